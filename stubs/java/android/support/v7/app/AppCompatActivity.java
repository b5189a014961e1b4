// Stand-in for android.support.v7.app.AppCompatActivity, the support-library name of
// androidx.appcompat.app.AppCompatActivity.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
