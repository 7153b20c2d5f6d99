// Stand-in for GMS ads' RewardItem: the reward type and amount.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
