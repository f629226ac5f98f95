package tw.net.selvara.kids.yoyokids.interfaces

/**
 * Interface for request refresh list.
 */
interface IRefreshListListener {

    fun onRequestRefreshList()
}
