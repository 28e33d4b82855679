/*
 * Empty class with no members; its instances differ only by identity.
 */
package wendu.dsbridge.bean

class TaoBaoHadBindRes
