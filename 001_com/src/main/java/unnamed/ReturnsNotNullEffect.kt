package unnamed

/**
 * Contract effect stating that the function returns a non-null value.
 */
@rl2(version = "1.3")
@ContractsDslMarker
@tq2
public interface ReturnsNotNullEffect : ContractEffect
