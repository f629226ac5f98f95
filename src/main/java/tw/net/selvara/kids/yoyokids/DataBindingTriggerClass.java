/*
 * An empty public class with no members, state or behaviour.
 */
package tw.net.selvara.kids.yoyokids;

public class DataBindingTriggerClass {
}
