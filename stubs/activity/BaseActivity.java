// Stand-in for androidx.activity's ComponentActivity under the name activity.BaseActivity: it is AndroidX's own
// ComponentActivity (view-model store, default factory and extras, result registry).
package activity;

public class BaseActivity extends androidx.activity.ComponentActivity {
}
