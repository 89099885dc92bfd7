/*
 * Abstract node that passes its job unchanged to JobNodeBase.
 */
package unnamed

internal abstract class JobNode<out J : Job>(job: J) : JobNodeBase<J>( job)
