package app.profile2;

/** The account screens' composable holders under the Kotlin-generated name the login page uses. */
public abstract class ComposableSingletons$AccountScreenComposablesKt extends AccountScreenComposables {
}
