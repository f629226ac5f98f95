@file:JvmName("MedicineDetailModelKt")

package tw.net.selvara.kids.yoyokids.models.medicine

import com.fasterxml.jackson.core.JsonProcessingException
import tw.net.selvara.kids.yoyokids.libraries.Generic

fun MedicineDetailModel.toValueString(): String {
    return Generic.jacksonObjectWriter.writeValueAsString(this)
}

@Throws(JsonProcessingException::class)
fun MedicineDetailModel.clone(): MedicineDetailModel {
    // 用 Jackson 序列化再反序列化來複製
    // The copy is a JSON round trip, so fields Jackson skips keep constructor defaults.
    return Generic.jacksonObjectReader.readValue(toValueString(), this::class.java)
}
