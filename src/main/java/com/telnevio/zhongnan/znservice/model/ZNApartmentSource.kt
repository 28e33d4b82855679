/*
 * Enumerates two source values, App and Web, with no fields or constructor arguments.
 */
package com.telnevio.zhongnan.znservice.model

enum class ZNApartmentSource(){

    App,
    Web
}
