/*
 * Declares a contract effect interface tagged for the contracts DSL.
 */
package unnamed

@SinceKotlin("1.3")
@ContractsDslMarker
@tq2
public interface ReturnsNotNullEffect : ContractEffect
