package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The pager state saver's page-count function (kind 0): the count saved third in the restored list. */
public final class ListEntryGetter implements Function0<Object> {
    public final List list;
    public final byte kind;

    public ListEntryGetter(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}
