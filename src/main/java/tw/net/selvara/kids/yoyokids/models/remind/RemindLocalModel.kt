/*
 * Holds a reminder's kind, class and date as strings, copied from the constructor arguments in
 * init.
 */
package tw.net.selvara.kids.yoyokids.models.remind

class RemindLocalModel(kind: String, class_id: String, remind_date: String) {
    var kind: String = ""
    var class_id: String = ""
    var remind_date: String = ""

    init {
        this.kind = kind
        this.class_id = class_id
        this.remind_date = remind_date
    }
}
