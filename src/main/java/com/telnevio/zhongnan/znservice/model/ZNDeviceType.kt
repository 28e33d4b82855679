package com.telnevio.zhongnan.znservice.model

/**
 * There is no constant for an unknown kind. The null default of ZNDevice.type stands for an
 * unknown type.
 */
enum class ZNDeviceType {
    Light,              ///灯光(二路面板开关)
    TempLight,          ///一路面板开关
    Air,                ///普通空调
    IRPanel,            ///红外转发器
    TempHumiSensor,     ///温湿度传感器
    Curtain,            ///窗帘
    TV,                 ///电视
    AirSensor,          ///空气传感器(PM2.5等传感器)
    Fan,                ///风扇
    FreshAir,           ///新风
    FloorHeat,          ///地暖
    /**
     * The _01 to _04 entries split one Z514 unit into separate controls: switch, mode control,
     * mode display and fan speed.
     */
    AirSensorZ514,          ///Z514空气新风
    AirSensorZ514_01,       ///Z514空气新风 新风开关 Switch
    AirSensorZ514_02,       ///Z514空气新风 模式模式 ModeControl
    AirSensorZ514_03,       ///Z514空气新风 展示模式 Mode
    AirSensorZ514_04,        ///Z514空气新风 风速控制 fanSpeed
    IRBodySensor,       ///人体红外传感器
    DoorSensor,         ///门磁
    FuelGasSensor,      ///可燃气体传感器
    WaterSensor,        ///水浸传感器
    SmokeSensor,        ///烟雾传感器
    PanelSensor,        ///2路门磁/触点传感器
    NormalDISensor,     ///普通DI传感器
    AcoustoOpticSensor,  ///声光报警/门铃
    SmartSocket,        ///智能插座
    SmartDoorLock,      ///智能门锁

    EmergencyButton,      ///紧急按钮
    Camera,     //摄像机
    FreshAir_Switch_Mode,   //新风开关(模式变速)
    Curtain_Switch,//开关窗帘
    Ac,           //空调
    Curtain_Double,         //双向窗帘
    Curtain_Double_Switch,  //双向窗帘开关
    FloorHeat_Switch   //地暖开关
}
