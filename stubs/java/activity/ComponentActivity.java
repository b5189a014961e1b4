// Stand-in for androidx.activity.ComponentActivity under a renamed package.
package activity;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
