/*
 * Field-less marker class; an instance carries meaning only through its type.
 */
package com.telnevio.zhongnan.znservice.event

class ChangeApartmentEvent
