/*
 * Animates short-lived game effects kept in one static list that every instance shares. Each
 * effect is an int array holding x in slot 0, y in slot 1, a frame counter in slot 2, its type
 * code in slot 3, and further per-type state in the slots after that. The addEffect overloads only
 * append arrays of different lengths and layouts. Each call to drawEffect walks the list from the
 * end, switches on slot 3, queues images or animation frames through GameDraw, advances the
 * counters and removes an entry once its counter runs past the end of its frame table. Most
 * effects advance only while MyGameCanvas.gameStatus holds one of a fixed set of values, and they
 * scale their steps by MyGameCanvas.GameSpeed. Several effects act on the game when they finish:
 * they damage enemies or sprites in an area, change enemy types and queue further effects, add to
 * SunMoney or set GameEngine flags, write map cells, update ZaGuanzi state or add a Bullet.
 */
package com.belreno.mangohero;

import com.belreno.kbz.GameDraw;

import java.util.Vector;

public class GameEffect {
    /**
     * Type codes stored in slot 3 of each effect array and matched by the switch in drawEffect.
     * The values are 1 to 47, plus 100 for the card effect, so they fit the byte parameters of
     * addEffect.
     */
    public static final byte EFFECT_OPEN_SHOT = 1;
    public static final byte EFFECT_JINZHAN = 2;
    public static final byte EFFECT_UPLV2 = 3;
    public static final byte EFFECT_UPLV3 = 4;
    public static final byte EFFECT_UPLV4 = 5;
    public static final byte EFFECT_JINENG_闪电 = 6;
    public static final byte EFFECT_JINENG_阳光 = 7;
    public static final byte EFFECT_JINENG_火流星 = 8;
    public static final byte EFFECT_JINENG_加攻 = 9;
    public static final byte EFFECT_JINENG_铲子 = 10;
    public static final byte EFFECT_JINENG_眩晕 = 11;
    public static final byte EFFECT_障碍物 = 12;
    public static final byte EFFECT_冰子弹爆炸1 = 13;
    public static final byte EFFECT_冰子弹爆炸2 = 14;
    public static final byte EFFECT_冰子弹爆炸3 = 15;
    public static final byte EFFECT_冰子弹爆炸4 = 16;
    public static final byte EFFECT_掉帽子 = 17;

    public static final byte EFFECT_出土 = 18;
    public static final byte EFFECT_火子弹爆炸1 = 19;
    public static final byte EFFECT_火子弹爆炸2 = 20;
    public static final byte EFFECT_火子弹爆炸3 = 21;
    public static final byte EFFECT_火子弹爆炸4 = 22;

    public static final byte EFFECT_宝石 = 23;

    public static final byte EFFECT_JINENG_向日葵阳光 = 24;
    public static final byte EFFECT_自爆1 = 25;
    public static final byte EFFECT_自爆2 = 26;
    public static final byte EFFECT_自爆3 = 27;
    public static final byte EFFECT_自爆4 = 28;
    public static final byte EFFECT_加血 = 29;
    public static final byte EFFECT_加防 = 30;
    public static final byte EFFECT_矮子掉帽子 = 31;
    public static final byte EFFECT_掉十字架 = 32;
    public static final byte EFFECT_JINENG_向日葵阳光2 = 33;

    public static final byte EFFECT_JINENG_向日葵阳光3 = 34;
    public static final byte EFFECT_JINENG_向日葵阳光4 = 35;

    public static final byte EFFECT_矮帽子僵尸自爆 = 36;
    public static final byte EFFECT_木桶消失 = 37;
    public static final byte EFFECT_掉木桶 = 38;
    public static final byte EFFECT_牛仔掉帽子 = 39;

    public static final byte EFFECT_锤子 = 40;

    public static final byte EFFECT_锄头 = 41;
    public static final byte EFFECT_BOSS1 = 42;
    public static final byte EFFECT_BOSS2 = 43;
    public static final byte EFFECT_BOSS3 = 44;

    public static final byte EFFECT_门 = 45;
    public static final byte EFFECT_门2 = 46;

    public static final byte EFFECT_星星特效 = 47;
    public static final byte EFFECT_卡片消失 = 100;

    public static byte type;

    public static int UpLvIndex;

    /**
     * Shared by all GameEffect instances because it is static. Elements are int arrays whose
     * length depends on the overload that created them. A case in drawEffect may read only the
     * slots that its creating overload allocated.
     */
    static Vector<int[]> EffectV = new Vector<>();


    /**
     * Builds the shortest layout: 7 slots with x, y, a zero counter, the type, and zeros in slots
     * 4 to 6. Cases that read slot 7 or beyond need one of the longer overloads.
     */
    public void addEffect(int x, int y, byte type) {
        EffectV.addElement(new int[]{x, y, 0, type, 0, 0, 0});
    }

    /**
     * Builds a 16-slot array with alpha in slot 5 and every other state slot zero. The hat-drop
     * cases read slots 5 to 10, so they are queued through this overload, as the explosion cases
     * below do with an alpha of 255.
     */
    public void addEffect(int x, int y, byte type, int alpha) {
        EffectV.addElement(new int[]{x, y, 0, type, 0, alpha, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    /**
     * Stores imgw, imgh and tag in slots 4, 5 and 6. Cases in drawEffect read slot 5 as alpha, as
     * a target height or as an index, depending on the type.
     */
    public void addEffect(int x, int y, byte type, int imgw, int imgh, int tag) {
        EffectV.addElement(new int[]{x, y, 0, type, imgw, imgh, tag});
    }

    /**
     * Builds a 15-slot array for effects that travel to a target point. Slots 7 and 8 hold a
     * per-step velocity, slot 9 holds money, and slots 13 and 14 hold a second start point from x3
     * and y3. The angle parameter is not stored.
     */
    public void addEffect(int x, int y, byte type, int x2, int y2, int money, int angle, int x3, int y3) {
        int speedX, speedY;
        // Uses one tenth of the displacement, truncated toward zero by integer division, so ten
        // steps of this velocity cover the whole distance. For example, x = 100 and x2 = 405 give
        // speedX = 30, and ten steps move the effect 300 pixels.
        speedX = (x2 - x) / 10;
        speedY = (y2 - y) / 10;
        EffectV.addElement(new int[]{x, y, 0, type, 0, 0, 0, speedX, speedY, money, 0, 0, 0, x3, y3});
    }

    /**
     * Builds a 9-slot array with alpha in slot 5, which is enough for the meteor case, since that
     * case reads up to slot 8. Java chooses between this overload and the 16-slot one by argument
     * order: int before byte selects this one.
     */
    public void addEffect(int x, int y, int alpha, byte type) {
        EffectV.addElement(new int[]{x, y, 0, type, 0, alpha, 0, 0, 0});
    }

    /**
     * Iterates from the last index down so that removeElementAt(i) only shifts elements that have
     * already been visited. Effects that a case appends during the loop land above i, so they are
     * first drawn on the next call.
     */
    public void drawEffect() {
        // The step multiplier: 1 at normal speed and 2 otherwise. Timed cases add it to their
        // counters so that fast speed halves an effect's duration in calls.
        int gameSpeed = 0;
        for (int i = EffectV.size() - 1; i >= 0; i--) {
            int[] effect = EffectV.elementAt(i);
            // Any GameSpeed other than exactly 1 counts as fast.
            if (MyGameCanvas.GameSpeed == 1) {
                gameSpeed = 1;
            } else {
                gameSpeed = 2;
            }
            // Each case draws first, then advances its state, then tests for removal. An effect is
            // therefore always drawn at least once before it can be removed.
            switch (effect[3]) {
                // A four-entry frame table indexed by counter/2, so each table entry is held for
                // two counter units.
                case EFFECT_JINZHAN:
                    byte[] zhans2 = new byte[]{0, 1, 2, 3};
                    GameDraw.renderAnimPic2(270, zhans2[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_jinzhantexiao, false, false, 110, 0, 0, 0);
                    // Counters advance only while gameStatus is 7, 32, 38, 36, 37 or 17. In any
                    // other status the effect is still drawn on each call but stays on the same
                    // frame, so it freezes rather than disappearing. The same test guards every
                    // timed case below.
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // With 4 entries the limit is 6. At normal speed, counters 0 to 5 are drawn,
                    // which shows entries 0, 0, 1, 1, 2, 2; at fast speed, counters 0, 2 and 4 are
                    // drawn. Either way, the entry is removed right after its counter reaches 6.
                    if (effect[2] >= zhans2.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Ten frames drawn 20 pixels above the effect's y. The limit is 18, so counters 0
                // to 17 show table entries 0 to 8.
                case EFFECT_UPLV2:
                    byte[] zhans3 = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
                    GameDraw.renderAnimPic2(243, zhans3[effect[2] / 2], effect[0], effect[1] - 20, MyGameCanvas.data_uplv2, false, false, 120, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= zhans3.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Same timing as the previous case, but with image 244 and its own animation data.
                case EFFECT_UPLV3:
                    byte[] zhans4 = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
                    GameDraw.renderAnimPic2(244, zhans4[effect[2] / 2], effect[0], effect[1] - 20, MyGameCanvas.data_uplv3, false, false, 120, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= zhans4.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Same timing again, with image 245.
                case EFFECT_UPLV4:
                    byte[] anh = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
                    GameDraw.renderAnimPic2(245, anh[effect[2] / 2], effect[0], effect[1] - 20, MyGameCanvas.data_uplv4, false, false, 120, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= anh.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // This case steps by 1 whatever the game speed, so its duration in calls does not
                // shrink at fast speed.
                case EFFECT_JINENG_闪电:
                    byte[] zhans5 = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
                    GameDraw.renderAnimPic2(104, zhans5[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_jineng3, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2]++;
                    }
                    // The limit of 19 lets counters 0 to 18 show every table entry from 0 to 9.
                    if (effect[2] >= zhans5.length * 2 - 1) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // A sun that grows on the spot, then shrinks while flying up and to the right.
                // Slot 2 holds the scale in hundredths, slot 5 is passed in the alpha position and
                // doubles as a phase marker, and slot 6 is a rotation angle.
                case EFFECT_JINENG_阳光:
                    // Read once at the top of the case, so the grow and shrink tests below use the
                    // scale from before this call's update.
                    float Scale = effect[2] / 100f;
                    // Three stacked images share the scale. The first two spin with slot 6, and
                    // the last is drawn unrotated.
                    GameDraw.add_ImageScaleAlphaRota(214, effect[0], effect[1], 2, 0, 200, Scale, Scale, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[0], effect[1], 2, 0, 210, Scale, Scale, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[0], effect[1], 2, 0, 220, Scale, Scale, effect[5], 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        // Rotation advances 15 per step, or 30 at fast speed.
                        effect[6] += 15 * gameSpeed;
                        // Growth happens only while the effect is still at x == 400, so an effect
                        // created elsewhere starts at scale 0 with x != 400 and is removed on its
                        // first call. Each step adds 5 hundredths, or 10 at fast speed: from 0, it
                        // takes 20 normal steps to reach 100.
                        if (Scale < 1 && effect[0] == 400) {
                            effect[5] = 255;
                            effect[2] += MyGameCanvas.GameSpeed == 1 ? 5 : 10;
                        }
                        // The value 254 marks the shrink phase. Once set, the growth branch can no
                        // longer run, because the first shrink step moves x off 400.
                        if (Scale >= 1) {
                            effect[5] = 254;
                        }
                        // In the shrink phase, each step removes 5 hundredths while x moves right
                        // 7 and y moves up 12 (both doubled at fast speed). From a scale of 100,
                        // it takes about 18 normal steps to fall to 10.
                        if (effect[5] == 254) {
                            effect[2] -= MyGameCanvas.GameSpeed == 1 ? 5 : 10;
                            effect[0] += (7 * gameSpeed);
                            effect[1] -= (12 * gameSpeed);
                        }
                    }
                    // Removal needs both conditions. x != 400 shows that the shrink phase has
                    // begun, and scale 0.1 or less ends it.
                    if (effect[0] != 400 && Scale <= 0.1f) {
                        // The first sun to finish only sets the GameEngine flag. Every later one,
                        // while the flag stays set, adds 500 to SunMoney.
                        if (!GameEngine.isbigSunMoney2) {
                            GameEngine.isbigSunMoney2 = true;
                        } else if (GameEngine.isbigSunMoney2) {
                            MyGameCanvas.SunMoney += 500;
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Slot 5 holds the target y, slot 7 the accumulated fall offset, slot 8 an impact
                // flag, and slot 6 the image id of the current phase.
                case EFFECT_JINENG_火流星:
                    byte[] meteors;
                    short[][] meteorData;
                    // the meteor has reached its target height: switch to the impact animation
                    if (effect[1] + effect[7] >= effect[5]) {
                        // Runs once per effect: it shakes the screen and resets the counter to 0,
                        // so the impact animation starts from its first entry. Setting slot 8
                        // keeps later calls from shaking again.
                        if (effect[8] == 0) {
                            ((GameActivity) GameActivity.instance).shake();
                            effect[2] = 0;
                            effect[8] = 1;
                        }
                        // Pulls y back so that y plus the offset equals the target. The offset
                        // keeps growing in later steps, so this line has to run on every call to
                        // hold the impact in place.
                        effect[1] = effect[5] - effect[7];
                        meteors = new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8};
                        meteorData = MyGameCanvas.data_jineng2;
                        // Recording 103 marks the impact phase for the removal test below.
                        effect[6] = 103;
                    } else {
                        // The falling frames cycle 20, 21, 22, and the table is indexed by
                        // counter/2. Because the offset equals 25 times the counter, the table
                        // covers falls of up to 7950 pixels before the index would pass its last
                        // entry.
                        meteors = new byte[]{
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22,
                                20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22, 20, 21, 22
                        };
                        meteorData = MyGameCanvas.data_jineng1;
                        effect[6] = 102;
                    }
                    // Drawn at y plus the fall offset, so y itself stays fixed during the fall,
                    // and slot 6 selects the image for the current phase.
                    GameDraw.renderAnimPic2(effect[6], meteors[effect[2] / 2], effect[0], effect[1] + effect[7], meteorData, false, false, 200, 0, 0, 0);
                    // The impact table value equals its index, so removal comes right after entry
                    // 7 is drawn, when the counter is 14 at either speed. Entry 8 is never shown.
                    if (effect[6] == 103 && meteors[effect[2] / 2] >= 7) {
                        EffectV.removeElementAt(i);
                    }
                    // Both the animation counter and the fall offset stop while the game is in any
                    // other status, so a falling meteor hangs in mid-air.
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                        // The fall offset grows by 25 per step (50 fast), while the falling frames
                        // cycle 20, 21, 22 from the 159-entry table.
                        effect[7] += 25 * gameSpeed;
                    }
                    break;
                // The table has 83 entries: a five-frame rise (3 to 7) followed by frames 8, 9 and
                // 10 looping. The effect therefore lasts until the counter reaches 164.
                case EFFECT_JINENG_加攻:
                    byte[] zhans7 = new byte[]{
                            3, 4, 5, 6, 7,
                            8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10,
                            8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10,
                            8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10,
                            8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10, 8, 9, 10,
                            8, 9, 10, 8, 9, 10
                    };
                    // Slot 5 is the vertical lift of the drawing: 30 pixels during the first five
                    // entries (counter below 10), then 70 pixels for the looping part.
                    if (effect[2] / 2 < 5) {
                        effect[5] = 30;
                    }
                    if (effect[2] / 2 >= 5) {
                        effect[5] = 70;
                    }
                    GameDraw.renderAnimPic2(102, zhans7[effect[2] / 2], effect[0], effect[1] - effect[5], MyGameCanvas.data_jineng1, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // When the effect ends, a sprite at exactly the effect's x and y that still has
                    // isJiagong set has its attack halved and its flag cleared; the effect is
                    // removed whether or not such a sprite is still there.
                    if (effect[2] >= zhans7.length * 2 - 2) {
                        for (int s = 0; s < GameRole.sprites.size(); s++) {
                            Sprite sprite = GameRole.sprites.elementAt(s);
                            if (sprite.x == effect[0] && sprite.y == effect[1] && sprite.isJiagong) {
                                sprite.attack /= 2;
                                sprite.isJiagong = false;
                                break;
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;
                // A nine-frame animation at 20 pixels above y, topped by a separate image that
                // bobs.
                case EFFECT_JINENG_铲子:
                    byte[] zhans8 = new byte[]{11, 12, 13, 14, 15, 16, 17, 18, 19};
                    // Image 20 is drawn 70 pixels above y, plus counter % 6. This moves it down 0
                    // to 5 pixels and back on each six-unit cycle.
                    GameDraw.add_Image(20, effect[0], effect[1] + (effect[2] % 6) - 70, 2, 0, 110);
                    GameDraw.renderAnimPic2(102, zhans8[effect[2] / 2], effect[0], effect[1] - 20, MyGameCanvas.data_jineng1, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= zhans8.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // A stun mark drawn 10 pixels left of and 50 pixels above the effect. Its 51-entry
                // table cycles frames 23, 24 and 25, so it lasts until the counter reaches 100.
                case EFFECT_JINENG_眩晕:
                    byte[] kas = new byte[]{
                            23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25,
                            23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25,
                            23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25, 23, 24, 25
                    };
                    GameDraw.renderAnimPic2(102, kas[effect[2] / 2], effect[0] - 10, effect[1] - 50, MyGameCanvas.data_jineng1, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // On expiry, every enemy with isXuanYun set is released, not only the ones
                    // near this effect. Each one gets status 21 and loses the flag.
                    if (effect[2] >= kas.length * 2 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            if (enemy.isXuanYun) {
                                enemy.setStatus(21);
                                enemy.isXuanYun = false;
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Five frames from the slow-effect animation data. The limit is 8, so entries 0 to
                // 3 are shown.
                case EFFECT_冰子弹爆炸1:
                    byte[] anh1 = new byte[]{1, 2, 3, 4, 5};
                    GameDraw.renderAnimPic2(261, anh1[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_jiansutexiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= anh1.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;

                // A hat that flies right, drops, bounces and fades. Slot 7 is horizontal drift,
                // slot 8 fall speed, slot 2 drop distance, slot 9 bounce term, slot 10 age and
                // slot 5 alpha. The 16-slot array from the alpha overload provides all of these.
                case EFFECT_掉帽子:
                    // Adding slot 9 % 20 makes the y offset rise from 3 to 18 and then wrap to
                    // small values as slot 9 climbs, which gives a bounce after landing.
                    GameDraw.add_ImageScaleAlphaRota(77, effect[0] + effect[7], effect[1] + effect[2] + (effect[9] % 20), 2, 0, 110, 1f, 1f, effect[5], effect[6]);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        // Age counts calls by 1 whatever the game speed, so fading always starts
                        // on the 20th advancing call.
                        effect[10]++;
                        // Fall speed grows 2 per step. At normal speed the drop distance goes 2,
                        // 6, 12, 20, 30, 42 and then stops, because the next test is false at 40
                        // and above.
                        effect[8] += 2 * gameSpeed;
                        effect[6] += 5 * gameSpeed;
                        // After age 20, alpha falls by 33 per step, or 66 at fast speed. From 255,
                        // at normal speed this takes 8 steps, ending at -9.
                        if (effect[10] >= 20) {
                            effect[5] -= (33 * gameSpeed);
                        }

                        // The hat drifts quickly at first: the first step takes slot 7 from 0 to
                        // 18 and the next to 36. After that, drift slows to 2 per step.
                        if (effect[7] <= 20) {
                            effect[7] += 18 * gameSpeed;
                        } else {
                            effect[7] += 2 * gameSpeed;
                        }
                        if (effect[2] < 40) {
                            effect[2] += effect[8];
                        }
                        // The bounce starts only once the drop has passed 30 pixels, and it stops
                        // after slot 9 reaches 30 in steps of 3.
                        if (effect[9] < 29 && effect[2] > 30) {
                            effect[9] += 3;
                        }
                    }
                    // Alpha is clamped to 0 before removal, so the array never holds a negative
                    // alpha after this point.
                    if (effect[5] <= 0) {
                        effect[5] = 0;
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Six frames from the emerging animation data. The limit is 10, so entries 0 to 4
                // are shown.
                case EFFECT_出土:
                    byte[] chutus = new byte[]{0, 1, 2, 3, 4, 5};
                    GameDraw.renderAnimPic2(232, chutus[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_chutu, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= chutus.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;

                // The four fire-bullet bursts share image 68 and its data. They differ only in
                // which frame range they play: 1 to 5, 8 to 13, 16 to 20 or 23 to 29.
                case EFFECT_火子弹爆炸1:
                    byte[] huo1 = new byte[]{1, 2, 3, 4, 5};
                    GameDraw.renderAnimPic2(68, huo1[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_fashitexiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= huo1.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // With six entries the limit is 10, so frames 8 to 12 are shown.
                case EFFECT_火子弹爆炸2:
                    byte[] anh2 = new byte[]{8, 9, 10, 11, 12, 13};
                    GameDraw.renderAnimPic2(68, anh2[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_fashitexiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= anh2.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // With five entries the limit is 8, so frames 16 to 19 are shown.
                case EFFECT_火子弹爆炸3:
                    byte[] anh3 = new byte[]{16, 17, 18, 19, 20};
                    GameDraw.renderAnimPic2(68, anh3[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_fashitexiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= anh3.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // With seven entries the limit is 12, so frames 23 to 28 are shown.
                case EFFECT_火子弹爆炸4:
                    byte[] anh4 = new byte[]{23, 24, 25, 26, 27, 28, 29};
                    GameDraw.renderAnimPic2(68, anh4[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_fashitexiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= anh4.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // The grow and shrink sequence of the sun effect, with gem images. This case has
                // no gameStatus test and no speed multiplier, so it advances by one fixed step on
                // every call in any status.
                case EFFECT_宝石: //宝石
                    float Scale11 = effect[2] / 100f;

                    byte[] shines = new byte[]{
                            0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3,
                            0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3,
                            0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3, 0, 1, 2, 3
                    };
                    // Slot 5 is passed as alpha and slot 6 as rotation, as in the sun case. The
                    // third layer is unrotated.
                    GameDraw.add_ImageScaleAlphaRota(140, effect[0], effect[1], 2, 0, 200, Scale11, Scale11, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(139, effect[0], effect[1], 2, 0, 210, Scale11, Scale11, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(138, effect[0], effect[1], 2, 0, 220, Scale11, Scale11, effect[5], 0);
                    // The two sparkle trails are drawn at double the gem's scale, and only in the
                    // shrink phase. Their frames come from slot 4, which counts every call since
                    // creation, divided by 4, so each frame lasts four calls.
                    if (effect[5] == 254) {
                        GameDraw.renderAnimPic2Scale(246, shines[effect[4] / 4], effect[0] - 40, effect[1] + 50, MyGameCanvas.data_weiba, false, false, 200, 0, 0, 0, Scale11 * 2, Scale11 * 2);
                        GameDraw.renderAnimPic2Scale(246, shines[effect[4] / 4], effect[0] - 70, effect[1] + 70, MyGameCanvas.data_weiba, false, false, 200, 0, 0, 0, Scale11 * 2, Scale11 * 2);
                    }
                    // Slot 4 drives only the sparkle frames, and slot 6 is the spin.
                    effect[4]++;
                    effect[6] += 15;
                    // The effect grows only while it stays at x == 400. From 0, the scale reaches
                    // 100 after 20 calls.
                    if (Scale11 < 1 && effect[0] == 400) {
                        effect[5] = 255;
                        effect[2] += 5;
                    }
                    if (Scale11 >= 1) {
                        effect[5] = 254;
                    }
                    // While shrinking, the gem drifts 19 right and 12 up per call, which is faster
                    // sideways than the sun case.
                    if (effect[5] == 254) {
                        effect[2] -= 5;
                        effect[0] += 19;
                        effect[1] -= 12;
                    }
                    // On removal, this sets MyGameCanvas.isbigMoney and adds no amount directly.
                    if (effect[0] != 400 && Scale11 <= 0.1f) {
                        MyGameCanvas.isbigMoney = true;
                        EffectV.removeElementAt(i);
                    }
                    break;

                // A sun that waits, then flies toward a target point while shrinking. Slots 7 and
                // 8 hold the one-tenth velocity from the velocity overload, and slot 9 holds the
                // amount it is worth.
                case EFFECT_JINENG_向日葵阳光:
                    // The +30 offset makes slot 2 == 0 show at scale 0.3, and slot 2 == -30 at
                    // scale 0.
                    float Scale2 = (effect[2] + 30) / 100f;
                    GameDraw.add_ImageScaleAlphaRota(214, effect[0], effect[1], 2, 0, 150, Scale2, Scale2, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[0], effect[1], 2, 0, 160, Scale2, Scale2, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[0], effect[1], 2, 0, 170, Scale2, Scale2, effect[5], 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        // Slot 4 is a wait timer. Spin and timer both scale with the game speed,
                        // and alpha is forced to full on each step.
                        effect[6] += 2 * gameSpeed;
                        effect[4] += 1 * gameSpeed;
                        effect[5] = 255;
                        // After 15 timer units, each step removes 3 from slot 2 and moves by one
                        // velocity step, or 6 and two steps at fast speed. It takes 10 normal
                        // steps, or 5 fast ones, to go from 0 to -30, which covers exactly the ten
                        // velocity steps from start to target.
                        if (effect[4] >= 15) {
                            effect[2] -= MyGameCanvas.GameSpeed == 1 ? 3 : 6;
                            effect[0] += (effect[7] * gameSpeed);
                            effect[1] += (effect[8] * gameSpeed);
                        }
                    }
                    // Finishing at scale 0 pays out. The first sun only records its amount in
                    // GameEngine.huasunnum and sets the flag; later ones add slot 9 to SunMoney
                    // while the flag stays set.
                    if (effect[2] <= -30) {
                        if (!GameEngine.isbigSunMoney3) {
                            GameEngine.huasunnum = effect[9];
                            GameEngine.isbigSunMoney3 = true;
                        } else if (GameEngine.isbigSunMoney3) {
                            MyGameCanvas.SunMoney += effect[9];
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // The same flight as the previous case, but the base scale is 0.4 and the shrink
                // steps are 4, or 8 at fast speed. Going from 0 to -40 still takes 10 normal
                // steps, so the sun still lands on its target.
                case EFFECT_JINENG_向日葵阳光2:
                    // The +40 offset makes slot 2 == -40 show at scale 0.
                    float Scale3 = (effect[2] + 40) / 100f;
                    GameDraw.add_ImageScaleAlphaRota(214, effect[0], effect[1], 2, 0, 150, Scale3, Scale3, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[0], effect[1], 2, 0, 160, Scale3, Scale3, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[0], effect[1], 2, 0, 170, Scale3, Scale3, effect[5], 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[6] += 2 * gameSpeed;
                        effect[4] += 1 * gameSpeed;
                        effect[5] = 255;
                        if (effect[4] >= 15) {
                            effect[2] -= MyGameCanvas.GameSpeed == 1 ? 4 : 8;
                            effect[0] += (effect[7] * gameSpeed);
                            effect[1] += (effect[8] * gameSpeed);
                        }
                    }
                    if (effect[2] <= -40) {
                        if (!GameEngine.isbigSunMoney3) {
                            GameEngine.huasunnum = effect[9];
                            GameEngine.isbigSunMoney3 = true;
                        } else if (GameEngine.isbigSunMoney3) {
                            MyGameCanvas.SunMoney += effect[9];
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Two suns from one entry. The first is at slots 0 and 1 with scale in slot 2. The
                // second is at slots 13 and 14 with scale in slot 11 and shares the velocity, spin
                // and alpha.
                case EFFECT_JINENG_向日葵阳光3:
                    float Scale4 = (effect[2] + 30) / 100f;
                    float Scale5 = 0.0f;
                    // Slot 10 counts steps. The second sun stays at scale 0, and so is invisible,
                    // until slot 10 reaches 10.
                    if (effect[10] >= 10) {
                        Scale5 = (effect[11] + 30) / 100f;
                    }
                    GameDraw.add_ImageScaleAlphaRota(214, effect[0], effect[1], 2, 0, 150, Scale4, Scale4, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[0], effect[1], 2, 0, 160, Scale4, Scale4, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[0], effect[1], 2, 0, 170, Scale4, Scale4, effect[5], 0);


                    // The second sun is drawn on every call, at scale 0 until it appears.
                    GameDraw.add_ImageScaleAlphaRota(214, effect[13], effect[14], 2, 0, 150, Scale5, Scale5, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[13], effect[14], 2, 0, 160, Scale5, Scale5, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[13], effect[14], 2, 0, 170, Scale5, Scale5, effect[5], 0);

                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[6] += 2 * gameSpeed;
                        effect[4] += 1 * gameSpeed;
                        effect[5] = 255;
                        effect[10] += 1 * gameSpeed;
                        if (effect[4] >= 15) {
                            effect[2] -= MyGameCanvas.GameSpeed == 1 ? 3 : 6;
                            effect[0] += (effect[7] * gameSpeed);
                            effect[1] += (effect[8] * gameSpeed);
                        }
                        // The second sun begins its flight 10 timer units after the first, at slot
                        // 4 == 25, with the same shrink rate and velocity.
                        if (effect[4] >= 25) {
                            effect[11] -= MyGameCanvas.GameSpeed == 1 ? 3 : 6;
                            effect[13] += (effect[7] * gameSpeed);
                            effect[14] += (effect[8] * gameSpeed);
                        }
                    }
                    // Each sun's scale slot is clamped at -30. The first sun therefore sits at
                    // scale 0 while the second is still flying.
                    if (effect[2] <= -30) {
                        effect[2] = -30;
                    }
                    if (effect[11] <= -30) {
                        effect[11] = -30;
                    }
                    // The entry pays out and is removed only when the second sun finishes. The
                    // payout follows the same first-time flag rule as the single-sun case, once
                    // per entry.
                    if (effect[11] <= -30) {
                        if (!GameEngine.isbigSunMoney3) {
                            GameEngine.huasunnum = effect[9];
                            GameEngine.isbigSunMoney3 = true;
                        } else if (GameEngine.isbigSunMoney3) {
                            MyGameCanvas.SunMoney += effect[9];
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // The two-sun flight with the 0.4 base scale and shrink steps of 4, or 8 at fast
                // speed. Each sun still crosses its path in ten velocity steps.
                case EFFECT_JINENG_向日葵阳光4://加大速度  两个
                    float Scale6 = (effect[2] + 40) / 100f;
                    float Scale7 = 0.0f;
                    if (effect[10] >= 10) {
                        Scale7 = (effect[11] + 40) / 100f;
                    }
                    GameDraw.add_ImageScaleAlphaRota(214, effect[0], effect[1], 2, 0, 150, Scale6, Scale6, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[0], effect[1], 2, 0, 160, Scale6, Scale6, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[0], effect[1], 2, 0, 170, Scale6, Scale6, effect[5], 0);


                    GameDraw.add_ImageScaleAlphaRota(214, effect[13], effect[14], 2, 0, 150, Scale7, Scale7, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(213, effect[13], effect[14], 2, 0, 160, Scale7, Scale7, effect[5], effect[6]);
                    GameDraw.add_ImageScaleAlphaRota(212, effect[13], effect[14], 2, 0, 170, Scale7, Scale7, effect[5], 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[6] += 2 * gameSpeed;
                        effect[4] += 1 * gameSpeed;
                        effect[5] = 255;
                        effect[10] += 1 * gameSpeed;
                        if (effect[4] >= 15) {
                            effect[2] -= MyGameCanvas.GameSpeed == 1 ? 4 : 8;
                            effect[0] += (effect[7] * gameSpeed);
                            effect[1] += (effect[8] * gameSpeed);
                        }
                        if (effect[4] >= 25) {
                            effect[11] -= MyGameCanvas.GameSpeed == 1 ? 4 : 8;
                            effect[13] += (effect[7] * gameSpeed);
                            effect[14] += (effect[8] * gameSpeed);
                        }
                    }
                    if (effect[2] <= -40) {
                        effect[2] = -40;
                    }
                    if (effect[11] <= -40) {
                        effect[11] = -40;
                    }
                    if (effect[11] <= -40) {
                        if (!GameEngine.isbigSunMoney3) {
                            GameEngine.huasunnum = effect[9];
                            GameEngine.isbigSunMoney3 = true;
                        } else if (GameEngine.isbigSunMoney3) {
                            MyGameCanvas.SunMoney += effect[9];
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Five frames. Damage is applied once, on the call that removes the effect, not
                // while it animates.
                case EFFECT_自爆1:
                    byte[] zibaos = new byte[]{0, 1, 2, 3, 4};
                    GameDraw.renderAnimPic2(3, zibaos[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // Every enemy with x within 75 of the effect's x and y from 60 above to 5
                    // below the effect's y loses 400 hp. This includes enemies that are already
                    // dead.
                    if (effect[2] >= zibaos.length * 2 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            if (enemy.x <= (effect[0] + 75) && enemy.x >= (effect[0] - 75) && enemy.y <= (effect[1] + 5) && enemy.y >= (effect[1] - 60)) {
                                enemy.hp -= 400;
                                // Status 8 is set only for enemies not already in status 8 or 19.
                                // An enemy hit again while dying does not replay the sound or
                                // count twice in EnemyDeadNum.
                                if (enemy.hp <= 0 && enemy.curStatus != 8 && enemy.curStatus != 19) {
                                    enemy.setStatus(8);
                                    MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
                                    MyGameCanvas.EnemyDeadNum++;
                                }
                                // Surviving enemies of type 1 at or below half of hp_max switch to
                                // type 2 and queue a hat drop 70 pixels above them. For example,
                                // hp_max 1000 and hp 900 fall to 500, which is exactly half. Type
                                // 9 does the same with type 10 and the cowboy hat.
                                if (enemy.type == 1
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(2);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_掉帽子, 255);
                                }
                                if (enemy.type == 9
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(10);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_牛仔掉帽子, 255);
                                }
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Three blasts in a row, 92 pixels apart. Slots 2, 5 and 6 are the counters of the
                // first, second and third blast.
                case EFFECT_自爆2:
                    byte[] zibaos2 = new byte[]{0, 1, 2, 3, 4, 11};
                    GameDraw.renderAnimPic2(3, zibaos2[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    // The second blast starts once the first counter reaches 4, and the third
                    // starts once the second counter reaches 4. This makes each blast trail the
                    // one before it by four units.
                    if (effect[2] >= 4) {
                        GameDraw.renderAnimPic2(3, zibaos2[effect[5] / 2], effect[0] + 92, effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    }
                    if (effect[5] >= 4) {
                        GameDraw.renderAnimPic2(3, zibaos2[effect[6] / 2], effect[0] + 184, effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    }

                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                        if (effect[2] >= 4) {
                            effect[5] += 1 * gameSpeed;
                        }
                        if (effect[5] >= 4) {
                            effect[6] += 1 * gameSpeed;
                        }
                        // The first two counters stop at 10, which holds them on the last entry
                        // (frame 11) until the third blast finishes.
                        if (effect[2] >= 10) {
                            effect[2] = 10;
                        }
                        if (effect[5] >= 10) {
                            effect[5] = 10;
                        }
                    }
                    // The entry ends when the third counter reaches 10. Damage then covers x from
                    // the effect's x to 230 pixels right of it, in the same 65-pixel vertical band
                    // as the single blast.
                    if (effect[6] >= zibaos2.length * 2 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            if (enemy.x <= (effect[0] + 230) && enemy.x >= (effect[0]) && enemy.y <= (effect[1] + 5) && enemy.y >= (effect[1] - 60)) {
                                enemy.hp -= 400;
                                if (enemy.hp <= 0 && enemy.curStatus != 8 && enemy.curStatus != 19) {
                                    enemy.setStatus(8);
                                    MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
                                    MyGameCanvas.EnemyDeadNum++;
                                }
                                if (enemy.type == 1
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(2);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_掉帽子, 255);
                                }
                                if (enemy.type == 9
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(10);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_牛仔掉帽子, 255);
                                }
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Five blasts in a cross: at the centre, 82 pixels above and below, and 92 pixels
                // left and right. They share one counter and a seven-entry table, so the entry
                // ends when the counter reaches 12.
                case EFFECT_自爆3:
                    byte[] zibaos3 = new byte[]{5, 6, 7, 8, 9, 10, 11};
                    GameDraw.renderAnimPic2(3, zibaos3[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    GameDraw.renderAnimPic2(3, zibaos3[effect[2] / 2], effect[0], effect[1] - 82, MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    GameDraw.renderAnimPic2(3, zibaos3[effect[2] / 2], effect[0], effect[1] + 82, MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    GameDraw.renderAnimPic2(3, zibaos3[effect[2] / 2], effect[0] - 92, effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    GameDraw.renderAnimPic2(3, zibaos3[effect[2] / 2], effect[0] + 92, effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= zibaos3.length * 2 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            // Damage covers the union of two boxes. The first is a horizontal band
                            // with x within 140 and y from 60 above to 5 below. The second is a
                            // vertical band with x within 50 and y from 142 above to 87 below.
                            if ((enemy.x <= (effect[0] + 140) && enemy.x >= (effect[0] - 140) && enemy.y <= (effect[1] + 5) && enemy.y >= (effect[1] - 60))
                                    || (enemy.x <= (effect[0] + 50) && enemy.x >= (effect[0] - 50) && enemy.y <= (effect[1] + 5 + 82) && enemy.y >= (effect[1] - 60 - 82))) {
                                enemy.hp -= 400;
                                if (enemy.hp <= 0 && enemy.curStatus != 8 && enemy.curStatus != 19) {
                                    enemy.setStatus(8);
                                    MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
                                    MyGameCanvas.EnemyDeadNum++;
                                }
                                if (enemy.type == 1
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(2);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_掉帽子, 255);
                                }
                                if (enemy.type == 9
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(10);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_牛仔掉帽子, 255);
                                }
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // A ten-frame blast that ends when its counter reaches 18. It is drawn at the
                // centre only.
                case EFFECT_自爆4:
                    byte[] zibaos4 = new byte[]{12, 13, 14, 15, 16, 17, 18, 19, 20, 21};
                    GameDraw.renderAnimPic2(3, zibaos4[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_zibaotexiao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= zibaos4.length * 2 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            // One rectangle with x within 167 and y from 142 above to 87 below,
                            // the bounding box of the cross-shaped blast.
                            if ((enemy.x <= (effect[0] + 75 + 92) && enemy.x >= (effect[0] - 75 - 92) && enemy.y <= (effect[1] + 5 + 82) && enemy.y >= (effect[1] - 60 - 82))) {
                                enemy.hp -= 400;
                                if (enemy.hp <= 0 && enemy.curStatus != 8 && enemy.curStatus != 19) {
                                    enemy.setStatus(8);
                                    MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
                                    MyGameCanvas.EnemyDeadNum++;
                                }
                                if (enemy.type == 1
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(2);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_掉帽子, 255);
                                }
                                if (enemy.type == 9
                                        && enemy.hp <= enemy.hp_max / 2 && enemy.hp > 0) {
                                    enemy.setType(10);
                                    GameEngine.eff.addEffect(enemy.x, enemy.y - 70, GameEffect.EFFECT_牛仔掉帽子, 255);
                                }
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;

                // Frames are indexed by counter/3. The limit of 18 means counters 0 to 17 show
                // entries 0 to 5, each for three units.
                case EFFECT_加血:
                    byte[] bojin = new byte[]{0, 1, 2, 3, 4, 5, 6};
                    GameDraw.renderAnimPic2(263, bojin[effect[2] / 3], effect[0], effect[1], MyGameCanvas.data_jiaxuetexiao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // The limit is 7 * 3 - 3 = 18, so the entry at index 6 is never reached.
                    if (effect[2] >= bojin.length * 3 - 3) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Same timing as the heal effect, with image 256 and its own animation data.
                case EFFECT_加防:
                    byte[] bojin2 = new byte[]{
                            0, 1, 2, 3, 4, 5, 6
                    };
                    GameDraw.renderAnimPic2(256, bojin2[effect[2] / 3], effect[0], effect[1], MyGameCanvas.data_jiafangtexiao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= bojin2.length * 3 - 3) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // The same motion as the first hat-drop case, drawn with image 78. The same
                // 16-slot layout is required.
                case EFFECT_矮子掉帽子:
                    GameDraw.add_ImageScaleAlphaRota(78, effect[0] + effect[7], effect[1] + effect[2] + (effect[9] % 20), 2, 0, 110, 1f, 1f, effect[5], effect[6]);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[10]++;
                        effect[8] += 2 * gameSpeed;
                        effect[6] += 5 * gameSpeed;
                        if (effect[10] >= 20) {
                            effect[5] -= (33 * gameSpeed);
                        }

                        if (effect[7] <= 20) {
                            effect[7] += 18 * gameSpeed;
                        } else {
                            effect[7] += 2 * gameSpeed;
                        }
                        if (effect[2] < 40) {
                            effect[2] += effect[8];
                        }
                        if (effect[9] < 29 && effect[2] > 30) {
                            effect[9] += 3;
                        }
                    }
                    if (effect[5] <= 0) {
                        effect[5] = 0;
                        EffectV.removeElementAt(i);
                    }
                    break;
                // A cross that occupies a map cell for a fixed time. Slot 2 selects which 86 by 98
                // cell of image 164 is drawn.
                case EFFECT_掉十字架:
                    // Because of integer division, the source x is 0 for counters 0 to 659, 86 for
                    // 660 to 1319, and 172 from 1320 until removal.
                    GameDraw.add_Image(164, effect[0] + 30, effect[1] - 30, effect[2] / 660 * 86, 0, 86, 98, 2, 0, 109);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                        // The cell under the effect is rewritten with 7 on every advancing step.
                        // It is not written before the first step, or while another status freezes
                        // the effect.
                        GameMap.mapData[GameEngine.map.getMapIndex(effect[0], effect[1])] = 7;
                    }
                    // At normal speed the entry lasts 1970 steps. At removal it writes -1 into the
                    // same cell, which is found again from the effect's x and y.
                    if (effect[2] >= 1970) {
                        GameMap.mapData[GameEngine.map.getMapIndex(effect[0], effect[1])] = -1;
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Here slot 2 indexes the table directly, without division, so the entry ends once
                // it reaches 5.
                case EFFECT_星星特效:
                    byte[] starss = new byte[]{
                            0, 1, 2, 3, 4
                    };

                    GameDraw.renderAnimPic2(110, starss[effect[2]], effect[0], effect[1], MyGameCanvas.data_kapianxiaoshi, false, false, 230, 0, 0, 0);
                    // This effect advances only in gameStatus 11. The other statuses that drive
                    // most effects leave it frozen.
                    if (MyGameCanvas.gameStatus == 11) {
                        // The post-increment tests slot 4 before adding to it, so the frame moves
                        // on every second call: 10 calls in status 11 for all five frames,
                        // whatever the game speed.
                        if (effect[4]++ % 2 == 0) {
                            effect[2]++;
                        }
                    }
                    // The removal test comes after the possible increment, so index 5 is never
                    // drawn.
                    if (effect[2] >= starss.length) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Uses the same timing as the star case, but advances only in gameStatus 26 and is
                // drawn in a different layer position (110 instead of 230).
                case EFFECT_卡片消失:
                    byte[] kapians = new byte[]{
                            0, 1, 2, 3, 4
                    };

                    GameDraw.renderAnimPic2(110, kapians[effect[2]], effect[0], effect[1], MyGameCanvas.data_kapianxiaoshi, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 26) {
                        if (effect[4]++ % 2 == 0) {
                            effect[2]++;
                        }
                    }
                    if (effect[2] >= kapians.length) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // An explosion that hurts the player's sprites rather than enemies. It is drawn 20
                // pixels left of and 30 pixels above the effect.
                case EFFECT_矮帽子僵尸自爆:
                    byte[] moguzhabao = new byte[]{0, 1, 2, 3, 4, 5};
                    GameDraw.renderAnimPic2(137, moguzhabao[effect[2] / 2], effect[0] - 20, effect[1] - 30, MyGameCanvas.data_moguzibao, false, false, 200, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // On expiry, each sprite with x within 80 of the effect's x and y from 60
                    // above to 5 below its y loses 200 hp.
                    if (effect[2] >= moguzhabao.length * 2 - 2) {
                        for (int s = 0; s < GameRole.sprites.size(); s++) {
                            Sprite sprite = GameRole.sprites.elementAt(s);
                            if ((sprite.x <= (effect[0] + 80) && sprite.x >= (effect[0] - 80) && sprite.y <= (effect[1] + 5) && sprite.y >= (effect[1] - 60))) {
                                sprite.hp -= 200;
                                if (sprite.hp <= 0 && sprite.curStatus != 8 && sprite.curStatus != 19) {
                                    // A sprite that dies from this frees its map cell with -1
                                    // before entering status 8. The curStatus test keeps a dying
                                    // sprite from being counted twice in SpriteDeadNum.
                                    GameMap.mapData[sprite.mapIndex] = -1;
                                    sprite.setStatus(8);
                                    MyGameCanvas.sound.play_soundPool(SoundPlayerUtil.Sound_dead);
                                    MyGameCanvas.SpriteDeadNum++;
                                }
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Three frames, each held for six counter units. This effect advances only in
                // gameStatus 38.
                case EFFECT_木桶消失:
                    byte[] dams = new byte[]{
                            1, 2, 3
                    };

                    GameDraw.renderAnimPic2(141, dams[effect[2] / 6], effect[0], effect[1], MyGameCanvas.data_mutong, false, false, 109, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 38) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // The limit is 3 * 6 - 2 = 16, so counters 0 to 15 are drawn and all three
                    // frames appear.
                    if (effect[2] >= dams.length * 6 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // A barrel drop in two layers. Slot 2 is the fall distance, slot 6 is the frame of
                // the fixed layer, slot 7 counts landing calls, and slot 5 indexes
                // ZaGuanzi.isDownGuanzi. Slot 7 means the array needs at least 8 slots.
                case EFFECT_掉木桶:
                    byte[] mutongdiao = new byte[]{0, 1, 2, 3, 4, 5};
                    byte[] mutongluo = new byte[]{2, 3, 4, 5};
                    // This layer stays 3000 pixels below y and shows frame 0, then frame 1 once
                    // the falling layer has passed 2000.
                    GameDraw.renderAnimPic2(142, mutongdiao[effect[6]], effect[0], effect[1] + 3000, MyGameCanvas.data_mutongdiaoluo, false, false, 109, 0, 0, 0);
                    // The falling layer is drawn at y plus the fall distance, with landing frames
                    // chosen by slot 7 / 3.
                    GameDraw.renderAnimPic2(142, mutongluo[effect[7] / 3], effect[0], effect[1] + effect[2], MyGameCanvas.data_mutongdiaoluo, false, false, 109, 0, 0, 0);
                    // Falls 50 per call in gameStatus 38, with no speed multiplier. Starting from
                    // 0, it reaches exactly 3000 after 60 calls, because 50 divides 3000.
                    if (MyGameCanvas.gameStatus == 38 && (effect[2] < 3000)) {
                        effect[2] += 50;
                    }
                    if (effect[2] <= 2000) {
                        effect[6] = 0;
                    }
                    if (effect[2] > 2000) {
                        effect[6] = 1;
                    }
                    // Once the fall distance equals 3000, slot 7 grows on every call in any
                    // status.
                    if (effect[2] == 3000) {
                        effect[7]++;
                    }
                    // The limit is 4 * 3 - 2 = 10, so landing counts 0 to 9 show entries 0 to 3,
                    // and then the effect ends.
                    if (effect[7] >= mutongluo.length * 3 - 2) {
                        // Completion clears the flag at index slot 5 and counts one more barrel in
                        // ZaGuanzi.MutongNum.
                        ZaGuanzi.isDownGuanzi[effect[5]] = false;
                        ZaGuanzi.MutongNum++;
                        EffectV.removeElementAt(i);
                    }
                    break;
                // The same motion as the first hat-drop case, drawn with image 79.
                case EFFECT_牛仔掉帽子:
                    GameDraw.add_ImageScaleAlphaRota(79, effect[0] + effect[7], effect[1] + effect[2] + (effect[9] % 20), 2, 0, 110, 1f, 1f, effect[5], effect[6]);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[10]++;
                        effect[8] += 2 * gameSpeed;
                        effect[6] += 5 * gameSpeed;
                        if (effect[10] >= 20) {
                            effect[5] -= (33 * gameSpeed);
                        }

                        if (effect[7] <= 20) {
                            effect[7] += 18 * gameSpeed;
                        } else {
                            effect[7] += 2 * gameSpeed;
                        }
                        if (effect[2] < 40) {
                            effect[2] += effect[8];
                        }
                        if (effect[9] < 29 && effect[2] > 30) {
                            effect[9] += 3;
                        }
                    }
                    if (effect[5] <= 0) {
                        effect[5] = 0;
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Two cells of image 26, each 73 by 78. Source x is 0 for counters 0 to 2 and 73
                // for counters 3 to 5.
                case EFFECT_锤子:
                    GameDraw.add_Image(26, effect[0] + 20, effect[1] - 70, effect[2] / 3 * 73, 0, 73, 78, 2, 0, 110);
                    // Advances by 1 per call only in gameStatus 38, so the effect lasts six such
                    // calls at any game speed.
                    if (MyGameCanvas.gameStatus == 38) {
                        effect[2]++;
                    }
                    if (effect[2] >= 6) {
                        EffectV.removeElementAt(i);
                    }

                    break;
                // Frames 14 to 19 from the enemy hoe animation. The limit is 10, so frames 14 to
                // 18 are shown.
                case EFFECT_锄头:
                    byte[] dafeis = new byte[]{
                            14, 15, 16, 17, 18, 19
                    };

                    GameDraw.renderAnimPic2(113, dafeis[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_enemychutou, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= dafeis.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;

                // An eight-frame lead-in whose end spawns a projectile.
                case EFFECT_BOSS1:
                    byte[] boss1s = new byte[]{0, 1, 2, 3, 4, 5, 6, 7};
                    GameDraw.renderAnimPic2(10, boss1s[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_boss1texiao2, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // The limit is 14. On expiry, a new Bullet is added to GameRole.bullets at the
                    // effect's position, with 98 and slot 5 as arguments, before the entry is
                    // removed.
                    if (effect[2] >= boss1s.length * 2 - 2) {
                        GameRole.bullets.addElement(new Bullet(effect[0], effect[1], 98, effect[5], false));
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Six frames that end at counter 10. This case has no side effect.
                case EFFECT_BOSS2:
                    byte[] boss2s = new byte[]{0, 1, 2, 3, 4, 5};
                    GameDraw.renderAnimPic2(12, boss2s[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_boss2texiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= boss2s.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Frames 2 to 6. The limit is 8, so frames 2 to 5 are shown.
                case EFFECT_BOSS3:
                    byte[] boss3s = new byte[]{2, 3, 4, 5, 6};
                    GameDraw.renderAnimPic2(14, boss3s[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_boss3texiao, false, false, 110, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    if (effect[2] >= boss3s.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                case EFFECT_门:
                    // frames 0, 1, 2, 3, 4 repeated 200 times
                    byte[] mens = new byte[1000];
                    // The table is rebuilt on every call for every door effect.
                    for (int m = 0; m < mens.length; m++) {
                        mens[m] = (byte) (m % 5);
                    }

                    GameDraw.renderAnimPic2(129, mens[effect[2] / 2], effect[0], effect[1], MyGameCanvas.data_men, false, false, 108, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // The limit is 1998, so at normal speed the door plays for 1998 steps,
                    // changing frame every two steps, before it is removed.
                    if (effect[2] >= mens.length * 2 - 2) {
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Three frames, each held for four counter units. The limit of 10 shows counters 0
                // to 9, which covers all three frames.
                case EFFECT_门2:
                    byte[] men2s = new byte[]{5, 6, 7};

                    // Drawn in layer position 111, one above the looping door case.
                    GameDraw.renderAnimPic2(129, men2s[effect[2] / 4], effect[0], effect[1], MyGameCanvas.data_men, false, false, 111, 0, 0, 0);
                    if (MyGameCanvas.gameStatus == 7
                            || MyGameCanvas.gameStatus == 32
                            || MyGameCanvas.gameStatus == 38
                            || MyGameCanvas.gameStatus == 36
                            || MyGameCanvas.gameStatus == 37
                            || MyGameCanvas.gameStatus == 17) {
                        effect[2] += 1 * gameSpeed;
                    }
                    // On expiry, every enemy with isXiaoshi set, anywhere on the field, has the
                    // flag cleared and is moved 1000 pixels up and 110 pixels left.
                    if (effect[2] >= men2s.length * 4 - 2) {
                        for (int s = 0; s < GameRole.enemys.size(); s++) {
                            Enemy enemy = GameRole.enemys.elementAt(s);
                            if (enemy.isXiaoshi) {
                                enemy.isXiaoshi = false;
                                enemy.y -= 1000;
                                enemy.x -= 110;
                            }
                        }
                        EffectV.removeElementAt(i);
                    }
                    break;
                // Codes with no case here, such as EFFECT_OPEN_SHOT, are neither drawn nor removed
                // by this loop.
                default:
                    break;
            }

        }

    }


}
