// Stand-in for a lambda class under the name keys.ItemKeyLambdas, by kind: 21 = the key of a history row (its work
// key), 22 = the key of a page chip (its cid), 25 = the key of a messenger-cache row (its uri), 23 = the
// notification-permission result handler (the answer needs no handling).
package keys;

import com.quaratec.extractor.core.model.PageInfo;
import com.quaratec.extractor.core.storage.HistoryEntity;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambdas implements Function1 {
    public final int kind;

    public ItemKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 21:
                return ((HistoryEntity) value).getWorkKey();
            case 22:
                return ((PageInfo) value).getCid();
            case 25:
                return ((app.cache.scan.WeChatCacheItem) value).uri.toString();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
