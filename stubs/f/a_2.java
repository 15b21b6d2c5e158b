// Stand-in for an R8-merged ActivityResultContract class under the name f.a_2, by kind: 0 = OpenDocument (mime
// types -> Uri), 1 = OpenDocumentTree (initial Uri -> tree Uri), 2 = RequestPermission (permission -> granted).
// Each kind hands on to AndroidX's own contract.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int kind) {
        contract = kind == 0 ? new ActivityResultContracts.OpenDocument()
                : kind == 1 ? new ActivityResultContracts.OpenDocumentTree()
                : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
