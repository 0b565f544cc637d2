package com.selbera.fitticoin.utils.launcher

/**
 * Enum to help in getting content like image.
 * @param type will be used to launch intent while getting content
 */
enum class ContentTypes(val type: String) {
    /**
     * MIME pattern passed to GetContent; the wildcard accepts any image subtype.
     */
    IMAGE("image/*")
}
