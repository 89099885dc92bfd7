/*
 * Names a callback type that takes no arguments and returns Unit.
 */
package unnamed

typealias onRequires=()->Unit
