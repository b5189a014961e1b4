// Stand-in for a material3 state holder made per use under the name material.ScopeHolder.
package material;

public class ScopeHolder {
}
