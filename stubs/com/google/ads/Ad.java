// Stand-in for the ad service, which is not rebuilt here: an ad that a listener hears about.
package com.google.ads;

public interface Ad {
}
