package wendu.dsbridge.bean

/**
 * Server settings: baseUrl is the wendu services' address, set by the caller through MxUtil.init.
 */
data class ConfigBean(val baseUrl: String = "")
