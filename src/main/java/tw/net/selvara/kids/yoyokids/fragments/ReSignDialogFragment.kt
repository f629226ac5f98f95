/*
 * Holds two file-private bundle key constants.
 */
package tw.net.selvara.kids.yoyokids.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
