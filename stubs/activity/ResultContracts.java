// Stand-in for an ActivityResultContract class under the name activity.ResultContracts, by kind: 0 = OpenDocument (mime
// types -> Uri), 1 = OpenDocumentTree (initial Uri -> tree Uri), 2 = RequestPermission (permission -> granted).
// Each kind hands on to AndroidX's own contract.
package activity;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContracts extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public ResultContracts(int kind) {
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
