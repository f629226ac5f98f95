/*
 * Serializes a class contact-book model to a JSON string through the shared Jackson writer.
 */
@file:JvmName("ContactClassDataModelKt")

package tw.net.selvara.kids.yoyokids.models.contact

import tw.net.selvara.kids.yoyokids.libraries.Generic

fun ContactClassDataModel.toValueString(): String =
    Generic.jacksonObjectWriter.writeValueAsString(this)
