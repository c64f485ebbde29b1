/*
 * Reports a fixed adapter SDK version on top of the inherited adapter behavior.
 */
package io.dcloud.openapi.poly.adapter.gm;

import io.dcloud.openapi.poly.adapter.csj.BaseAdAdapter;

public class DGMAdAdapter extends BaseAdAdapter {
    @Override
    public String getAdapterSDKVersion() {
        return "6.5.0";
    }
}
