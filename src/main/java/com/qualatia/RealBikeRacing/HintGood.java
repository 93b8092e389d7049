/*
 * Holds a store product for one product id, together with an activity, an increment and an ad-free
 * flag. A successful purchase runs the empty callback below.
 */
package com.qualatia.RealBikeRacing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.dm.doodlestorelibrary.Goods;

public class HintGood extends Goods {
    private Activity mainActivity;
    private int increment;
    private boolean adFree;
    int id;
    /**
     * Only the product id goes to the base class; the other arguments stay in this object's
     * fields.
     */
    public HintGood(Activity activity, String productId, int increment, boolean adFree) {
        super(productId);
        mainActivity = activity;
        this.increment = increment;
        this.adFree = adFree;
    }

    @Override
    public void onPurchaseSuccess(Purchase purchase) {

    }
}
