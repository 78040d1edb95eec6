/*
 * Holds one int view identifier, named for a view tree's lifecycle owner.
 */
package androidx.lifecycle.runtime;

public final class R$id {

    public static final int view_tree_lifecycle_owner = 2131298987;

}
