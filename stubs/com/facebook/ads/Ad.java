// Stand-in for Facebook's ad type.
package com.facebook.ads;

public interface Ad {
}
