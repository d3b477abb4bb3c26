// Renamed DivKit Div2View: the div view a binding belongs to; getDataTag is the tag of the div data
// it shows.
package app.binding;

import divs.DataTag;

public interface BannerPagerAdapter {
    DataTag getDataTag();
}
