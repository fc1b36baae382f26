/*
 * Supplies a new BlockUserListAdapter on each call as a no-argument Kotlin function, so a lazy
 * holder can build the adapter the first time it is read.
 */
package jp.co.ixdera.hello.ui.blockuser;

import blockuser.BlockUserListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlockUserAdapterFactory extends Lambda<BlockUserListAdapter> implements Function0<BlockUserListAdapter> {

    public static final BlockUserAdapterFactory INSTANCE = new BlockUserAdapterFactory();

    public final BlockUserListAdapter invoke() {
        return new BlockUserListAdapter();
    }

    BlockUserAdapterFactory() {
        super(0);
    }

}
