/*
 * Holds one person's record as a mutable, serializable bean: contact details, avatar and face
 * image, a lease start and expiry, a certificate, and several enum-typed flags. All fifteen
 * properties are nullable and default to null, so an instance can be created empty and filled in
 * field by field. Its only behaviour is toString, which writes every property in declaration order
 * for logging.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

/**
 * Open and Serializable, so it can be subclassed and sent through Java serialization; any property
 * value whose class is not Serializable makes writeObject throw NotSerializableException.
 */
open class ZNFamilyInfo(
    
    var id: String? = null, 
    
    var accountId: String? = null, 
    
    var name: String? = null, 
    
    var mobilePhone: String? = null, 
    
    var avatar: String? = null, 
    
    var authenticationStatus: ZNBoolEnum? = null, 
    
    var enable: ZNBoolEnum? = null, 
    
    var leaseStartTime: String? = null, 
    
    var leaseExpiredTime: String? = null, 
    
    var type: ZNUserType? = null, 
    
    var familyType: ZNFamilyType? = null, 
    
    var faceUrl: String? = null, 
    
    var faceImageKey: String? = null, 
    
    var certificateType: ZNCertificateType? = null, 
    
    var certificateNumber: String? = null
) : Serializable
{

    // Output looks like "[ Class: ZNFamilyInfo\tid:7;accountId:null;…;certificateNumber:null; ]".
    // String concatenation turns a null property into the text null, and other values print
    // through their own toString.
    override fun toString(): String {
        // Each append returns the same StringBuffer, so the chain fills a single buffer that is
        // turned into a string once at the end.
        val sb = java.lang.StringBuffer()
                .append("[ Class: ZNFamilyInfo")
                .append("\t")
                
                .append("id:" + id)
                .append(";")
                
                .append("accountId:" + accountId)
                .append(";")
                
                .append("name:" + name)
                .append(";")
                
                .append("mobilePhone:" + mobilePhone)
                .append(";")
                
                .append("avatar:" + avatar)
                .append(";")
                
                .append("authenticationStatus:" + authenticationStatus)
                .append(";")
                
                .append("enable:" + enable)
                .append(";")
                
                .append("leaseStartTime:" + leaseStartTime)
                .append(";")
                
                .append("leaseExpiredTime:" + leaseExpiredTime)
                .append(";")
                
                .append("type:" + type)
                .append(";")
                
                .append("familyType:" + familyType)
                .append(";")
                
                .append("faceUrl:" + faceUrl)
                .append(";")
                
                .append("faceImageKey:" + faceImageKey)
                .append(";")
                
                .append("certificateType:" + certificateType)
                .append(";")
                
                .append("certificateNumber:" + certificateNumber)
                .append(";")
                
                .append(" ]")
        return sb.toString()
    }
}
