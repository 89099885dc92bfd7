/* Stand-in for MagicIndicator (hackware1993, not on Maven Central): the navigator a MagicIndicator shows. */
package net.lucode.hackware.magicindicator.abs;

/**
 * The library's interface also has scroll and attach callbacks.
 */
public interface IPagerNavigator {
    void onPageSelected(int position);

    void notifyDataSetChanged();
}
