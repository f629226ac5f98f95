package tw.net.selvara.kids.yoyokids.interfaces

import tw.net.selvara.kids.yoyokids.models.contact.ContactKidListDataModel

/**
 * Interface for contact list events.
 */
interface IContactListener {

    fun onContactListClick(itemModel: ContactKidListDataModel)
}
