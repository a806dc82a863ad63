// Stand-in for the StartApp SDK (not served here): an ad, as its listeners receive it.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
