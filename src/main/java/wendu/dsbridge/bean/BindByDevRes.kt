/*
 * Declares a type with no members, so an instance carries no data of its own.
 */
package wendu.dsbridge.bean

class BindByDevRes
