// Stand-in for androidx.room's configuration handed to a database's generated lambdas, under the name
// app.invalidation.InvalidationConfig (named only: the code casts to it).
package app.invalidation;

public class InvalidationConfig {
}
