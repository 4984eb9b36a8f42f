// Replacement for EasyPhotos' AdListener: the type of the advertising hook the picker is given; the
// app hands one in and the picker keeps it.
package com.huantansheng.easyphotos.models.ad;

public interface AdListener {
}
