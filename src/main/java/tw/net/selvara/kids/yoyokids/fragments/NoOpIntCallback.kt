package tw.net.selvara.kids.yoyokids.fragments

/**
 * Stateless callback that accepts an Int? result and ignores it.
 */
internal object NoOpIntCallback : (Int?) -> Unit {
    override fun invoke(result: Int?) = Unit
}
