/*
 * Maps named sound effects to raw audio resources from the common module's R class, each carrying
 * an integer type.
 */
package app.toast

import com.elveria.common.R

/**
 * The constructor takes rawId then type, but every entry passes both by name, so the order written
 * in the entries does not matter.
 */
enum class SoundEffect(val rawId: Int, val type: Int) {
    /**
     * Has no resource of its own and reuses the functionclick sound.
     */
    none(type = 1, rawId = R.raw.functionclick),
    bubble(type = 1, rawId = R.raw.bubble),
    buff(type = 1, rawId = R.raw.buff),
    buyitem(type = 1, rawId = R.raw.buyitem),
    chip_equip(type = 1, rawId = R.raw.chip_equip),
    expget(type = 1, rawId = R.raw.expget),
    functionclick(type = 1, rawId = R.raw.functionclick),
    get_token(type = 1, rawId = R.raw.get_token),
    im_ring(type = 1, rawId = R.raw.im_ring),
    link_success(type = 1, rawId = R.raw.link_success),
    linking(type = 1, rawId = R.raw.linking),
    /**
     * The only entry with type 2; all the others use type 1.
     */
    lost_memories_demo(type = 2, rawId = R.raw.lost_memories_demo),
    mianmenu(type = 1, rawId = R.raw.mianmenu),
    open_letter(type = 1, rawId = R.raw.open_letter),
    pur_press_free(type = 1, rawId = R.raw.pur_press_free),
    satup(type = 1, rawId = R.raw.satup),
    secondmenu(type = 1, rawId = R.raw.secondmenu),
    terra(type = 1, rawId = R.raw.terra),
    upgrade(type = 1, rawId = R.raw.upgrade),
    warning(type = 1, rawId = R.raw.warning),
    photo(type = 1, rawId = R.raw.photo),
    lostegy(type = 1, rawId = R.raw.lostegy),
    /**
     * The constant is mixed-case but points to the lowercase gacha_cardrotate resource, since
     * Android raw resource names are lowercase.
     */
    gacha_cardRotate(type = 1, rawId = R.raw.gacha_cardrotate),
    ;
}
