/*
 * Precomputes double-precision constants: ln 2, machine epsilon as ulp(1.0), its square and fourth
 * roots, and their reciprocals as upper bounds.
 */
package unnamed

internal object MathConstants {
    @JvmField val LN2: Double = Math.log(2.0)
    @JvmField val epsilon: Double = Math.ulp(1.0)
    // epsilon^0.5
    @JvmField val taylor_2_bound: Double = Math.sqrt(epsilon)
    // epsilon^0.25
    @JvmField val taylor_n_bound: Double = Math.sqrt(taylor_2_bound)
    @JvmField val upper_taylor_2_bound: Double = 1 / taylor_2_bound
    @JvmField val upper_taylor_n_bound: Double = 1 / taylor_n_bound
}
