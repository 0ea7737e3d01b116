package com.obvalia.bookofra;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public class Game extends Activity implements View.OnClickListener {

    boolean bonusTriggered;
    boolean autoPlay;

    /**
     * Scores the payline through cells 1, 5, 9, 11 and 13 and returns how many symbols in a row
     * match from the left: 5, 4 or 3 for any paying symbol, 2 only for Baba, Mujik, Juk or
     * Sarkofag, else 0. Each cell's view id holds the drawable id of the symbol it shows, because
     * the randomizers call setId with it. This overwrites the shared cellNId fields as a side
     * effect.
     */
    public int evalDiagonalOne() {
        // symbol ids along this payline
        cell1Id = cell1.getId();
        cell5Id = cell5.getId();
        cell9Id = cell9.getId();
        cell11Id = cell11.getId();
        cell13Id = cell13.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell1Id) {
            if (iconBook == cell5Id) {
                if (iconBook == cell9Id) {
                    if (iconBook == cell11Id) {
                        cell1Id = cell13Id;
                    } else cell1Id = cell11Id;
                } else cell1Id = cell9Id;
            } else cell1Id = cell5Id;
        }

        // Only symbols in this list can start a win. A book left in cell1Id after substitution
        // never pays here.
        if (iconTen == cell1Id || iconJack == cell1Id
                || iconQueen == cell1Id || iconKing == cell1Id
                || iconAce == cell1Id || iconBaba == cell1Id
                || iconMujik == cell1Id || iconJuk == cell1Id
                || iconSarkofag == cell1Id) {
            // Each further cell must equal the leading symbol or be a book. The first mismatch
            // ends the run.
            if (cell1Id == cell5Id || iconBook == cell5Id) {
                if (cell1Id == cell9Id || iconBook == cell9Id) {
                    if (cell1Id == cell11Id || iconBook == cell11Id) {
                        if (cell1Id == cell13Id || iconBook == cell13Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell1Id == iconBaba && cell5Id == iconBaba)
                        || (cell1Id == iconBaba && cell5Id == iconBook)
                        || (cell1Id == iconMujik && cell5Id == iconMujik)
                        || (cell1Id == iconMujik && cell5Id == iconBook)
                        || (cell1Id == iconJuk && cell5Id == iconJuk)
                        || (cell1Id == iconJuk && cell5Id == iconBook)
                        || (cell1Id == iconSarkofag && cell5Id == iconSarkofag)
                        || (cell1Id == iconSarkofag && cell5Id == iconBook))
                    return 2;
            }
        }
        // Reached when the leading symbol is not listed or the run stops before a paying length.
        return 0;
    }

    /**
     * Same rule as evalDiagonalOne, on cells 3, 5, 7, 11 and 15.
     */
    public int evalDiagonalTwo() {
        // symbol ids along this payline
        cell3Id = cell3.getId();
        cell5Id = cell5.getId();
        cell7Id = cell7.getId();
        cell11Id = cell11.getId();
        cell15Id = cell15.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell3Id) {
            if (iconBook == cell5Id) {
                if (iconBook == cell7Id) {
                    if (iconBook == cell11Id) {
                        cell3Id = cell15Id;
                    } else cell3Id = cell11Id;
                } else cell3Id = cell7Id;
            } else cell3Id = cell5Id;
        }

        if (iconTen == cell3Id || iconJack == cell3Id
                || iconQueen == cell3Id || iconKing == cell3Id
                || iconAce == cell3Id || iconBaba == cell3Id
                || iconMujik == cell3Id || iconJuk == cell3Id
                || iconSarkofag == cell3Id) {
            if (cell3Id == cell5Id || iconBook == cell5Id) {
                if (cell3Id == cell7Id || iconBook == cell7Id) {
                    if (cell3Id == cell11Id || iconBook == cell11Id) {
                        if (cell3Id == cell15Id || iconBook == cell15Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell3Id == iconBaba && cell5Id == iconBaba)
                        || (cell3Id == iconBaba && cell5Id == iconBook)
                        || (cell3Id == iconMujik && cell5Id == iconMujik)
                        || (cell3Id == iconMujik && cell5Id == iconBook)
                        || (cell3Id == iconJuk && cell5Id == iconJuk)
                        || (cell3Id == iconJuk && cell5Id == iconBook)
                        || (cell3Id == iconSarkofag && cell5Id == iconSarkofag)
                        || (cell3Id == iconSarkofag && cell5Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Same rule as evalDiagonalOne, on cells 2, 4, 7, 10 and 14.
     */
    public int evalDiagonalThree() {
        // symbol ids along this payline
        cell2Id = cell2.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell14Id = cell14.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell2Id) {
            if (iconBook == cell4Id) {
                if (iconBook == cell7Id) {
                    if (iconBook == cell10Id) {
                        cell2Id = cell14Id;
                    } else cell2Id = cell10Id;
                } else cell2Id = cell7Id;
            } else cell2Id = cell4Id;
        }

        if (iconTen == cell2Id || iconJack == cell2Id
                || iconQueen == cell2Id || iconKing == cell2Id
                || iconAce == cell2Id || iconBaba == cell2Id
                || iconMujik == cell2Id || iconJuk == cell2Id
                || iconSarkofag == cell2Id) {
            if (cell2Id == cell4Id || iconBook == cell4Id) {
                if (cell2Id == cell7Id || iconBook == cell7Id) {
                    if (cell2Id == cell10Id || iconBook == cell10Id) {
                        if (cell2Id == cell14Id || iconBook == cell14Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell2Id == iconBaba && cell4Id == iconBaba)
                        || (cell2Id == iconBaba && cell4Id == iconBook)
                        || (cell2Id == iconMujik && cell4Id == iconMujik)
                        || (cell2Id == iconMujik && cell4Id == iconBook)
                        || (cell2Id == iconJuk && cell4Id == iconJuk)
                        || (cell2Id == iconJuk && cell4Id == iconBook)
                        || (cell2Id == iconSarkofag && cell4Id == iconSarkofag)
                        || (cell2Id == iconSarkofag && cell4Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Same rule as evalDiagonalOne, on cells 2, 6, 9, 12 and 14.
     */
    public int evalDiagonalFour() {
        // symbol ids along this payline
        cell2Id = cell2.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell14Id = cell14.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell2Id) {
            if (iconBook == cell6Id) {
                if (iconBook == cell9Id) {
                    if (iconBook == cell12Id) {
                        cell2Id = cell14Id;
                    } else cell2Id = cell12Id;
                } else cell2Id = cell9Id;
            } else cell2Id = cell6Id;
        }

        if (iconTen == cell2Id || iconJack == cell2Id
                || iconQueen == cell2Id || iconKing == cell2Id
                || iconAce == cell2Id || iconBaba == cell2Id
                || iconMujik == cell2Id || iconJuk == cell2Id
                || iconSarkofag == cell2Id) {
            if (cell2Id == cell6Id || iconBook == cell6Id) {
                if (cell2Id == cell9Id || iconBook == cell9Id) {
                    if (cell2Id == cell12Id || iconBook == cell12Id) {
                        if (cell2Id == cell14Id || iconBook == cell14Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell2Id == iconBaba && cell6Id == iconBaba)
                        || (cell2Id == iconBaba && cell6Id == iconBook)
                        || (cell2Id == iconMujik && cell6Id == iconMujik)
                        || (cell2Id == iconMujik && cell6Id == iconBook)
                        || (cell2Id == iconJuk && cell6Id == iconJuk)
                        || (cell2Id == iconJuk && cell6Id == iconBook)
                        || (cell2Id == iconSarkofag && cell6Id == iconSarkofag)
                        || (cell2Id == iconSarkofag && cell6Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Same rule as evalDiagonalOne, on cells 1, 4, 8, 12 and 15.
     */
    public int evalDiagonalFive() {
        // symbol ids along this payline
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell8Id = cell8.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell1Id) {
            if (iconBook == cell4Id) {
                if (iconBook == cell8Id) {
                    if (iconBook == cell12Id) {
                        cell1Id = cell15Id;
                    } else cell1Id = cell12Id;
                } else cell1Id = cell8Id;
            } else cell1Id = cell4Id;
        }

        if (iconTen == cell1Id || iconJack == cell1Id
                || iconQueen == cell1Id || iconKing == cell1Id
                || iconAce == cell1Id || iconBaba == cell1Id
                || iconMujik == cell1Id || iconJuk == cell1Id
                || iconSarkofag == cell1Id) {
            if (cell1Id == cell4Id || iconBook == cell4Id) {
                if (cell1Id == cell8Id || iconBook == cell8Id) {
                    if (cell1Id == cell12Id || iconBook == cell12Id) {
                        if (cell1Id == cell15Id || iconBook == cell15Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell1Id == iconBaba && cell4Id == iconBaba)
                        || (cell1Id == iconBaba && cell4Id == iconBook)
                        || (cell1Id == iconMujik && cell4Id == iconMujik)
                        || (cell1Id == iconMujik && cell4Id == iconBook)
                        || (cell1Id == iconJuk && cell4Id == iconJuk)
                        || (cell1Id == iconJuk && cell4Id == iconBook)
                        || (cell1Id == iconSarkofag && cell4Id == iconSarkofag)
                        || (cell1Id == iconSarkofag && cell4Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * Same rule as evalDiagonalOne, on cells 3, 6, 8, 10 and 13.
     */
    public int evalDiagonalSix() {
        // symbol ids along this payline
        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell8Id = cell8.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        // leading books take the place of the first other symbol
        if (iconBook == cell3Id) {
            if (iconBook == cell6Id) {
                if (iconBook == cell8Id) {
                    if (iconBook == cell10Id) {
                        cell3Id = cell13Id;
                    } else cell3Id = cell10Id;
                } else cell3Id = cell8Id;
            } else cell3Id = cell6Id;
        }

        if (iconTen == cell3Id || iconJack == cell3Id
                || iconQueen == cell3Id || iconKing == cell3Id
                || iconAce == cell3Id || iconBaba == cell3Id
                || iconMujik == cell3Id || iconJuk == cell3Id
                || iconSarkofag == cell3Id) {
            if (cell3Id == cell6Id || iconBook == cell6Id) {
                if (cell3Id == cell8Id || iconBook == cell8Id) {
                    if (cell3Id == cell10Id || iconBook == cell10Id) {
                        if (cell3Id == cell13Id || iconBook == cell13Id)
                            return 5;
                        else return 4;
                    } else return 3;
                } else if ((cell3Id == iconBaba && cell6Id == iconBaba)
                        || (cell3Id == iconBaba && cell6Id == iconBook)
                        || (cell3Id == iconMujik && cell6Id == iconMujik)
                        || (cell3Id == iconMujik && cell6Id == iconBook)
                        || (cell3Id == iconJuk && cell6Id == iconJuk)
                        || (cell3Id == iconJuk && cell6Id == iconBook)
                        || (cell3Id == iconSarkofag && cell6Id == iconSarkofag)
                        || (cell3Id == iconSarkofag && cell6Id == iconBook))
                    return 2;
            }
        }
        return 0;
    }

    /**
     * The reels are cell groups 1-3, 4-6, 7-9, 10-12 and 13-15. A reel counts once however many
     * books it shows. The reels need not be adjacent. For example, books on reels 1, 3 and 5
     * return 3.
     */
    public int evalScatterPay() {
        // initialize identifiers for scatter pay evaluator
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        cell2Id = cell2.getId();
        cell5Id = cell5.getId();
        cell8Id = cell8.getId();
        cell11Id = cell11.getId();
        cell14Id = cell14.getId();

        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // number of reels showing a book: 5, 4 or 3, else 0
        return (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 5
                : (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 4
                : (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell1Id || iconBook == cell2Id || iconBook == cell3Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell4Id || iconBook == cell5Id || iconBook == cell6Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                || (iconBook == cell7Id || iconBook == cell8Id || iconBook == cell9Id)
                && (iconBook == cell10Id || iconBook == cell11Id || iconBook == cell12Id)
                && (iconBook == cell13Id || iconBook == cell14Id || iconBook == cell15Id)
                ? 3
                : 0;
    }

    /**
     * Counts the reels that show the symbol chosen for the bonus. It returns 6, 7 or 8 for 3, 4 or
     * 5 reels of Ten, Jack, Queen, King or Ace, and 2 to 5 for that many reels of Juk, Baba,
     * Sarkofag or Mujik. Otherwise it returns 0. The two ranges overlap only at 3 to 5, so callers
     * tell the symbol group apart through animationCounter.
     */
    public int countLineMatches() {
        // initialize identifiers for line match counter
        cell1Id = cell1.getId();
        cell4Id = cell4.getId();
        cell7Id = cell7.getId();
        cell10Id = cell10.getId();
        cell13Id = cell13.getId();

        cell2Id = cell2.getId();
        cell5Id = cell5.getId();
        cell8Id = cell8.getId();
        cell11Id = cell11.getId();
        cell14Id = cell14.getId();

        cell3Id = cell3.getId();
        cell6Id = cell6.getId();
        cell9Id = cell9.getId();
        cell12Id = cell12.getId();
        cell15Id = cell15.getId();

        // The bonus view's id holds the bonus drawable id. It is mapped back to the matching reel
        // symbol in animationCounter. If no mapping matches, animationCounter and bonusIconId keep
        // their previous values.
        bonusSymbolId = bonusSymbolView.getId();
        if (bonusIcon10Id == bonusSymbolId) {
            animationCounter = iconTen;
            bonusIconId = bonusIcon10Id;
        }
        if (bonusJackId == bonusSymbolId) {
            animationCounter = iconJack;
            bonusIconId = bonusJackId;
        }
        if (bonusQueenId == bonusSymbolId) {
            animationCounter = iconQueen;
            bonusIconId = bonusQueenId;
        }
        if (bonusKingId == bonusSymbolId) {
            animationCounter = iconKing;
            bonusIconId = bonusKingId;
        }
        if (bonusAceId == bonusSymbolId) {
            animationCounter = iconAce;
            bonusIconId = bonusAceId;
        }
        if (iconBonusJuk == bonusSymbolId) {
            animationCounter = iconJuk;
            bonusIconId = iconBonusJuk;
        }
        if (iconBonusBaba == bonusSymbolId) {
            animationCounter = iconBaba;
            bonusIconId = iconBonusBaba;
        }
        if (iconBonusSarkofag == bonusSymbolId) {
            animationCounter = iconSarkofag;
            bonusIconId = iconBonusSarkofag;
        }
        if (iconBonusMujik == bonusSymbolId) {
            animationCounter = iconMujik;
            bonusIconId = iconBonusMujik;
        }
        // In autoplay this returns before matchCount is reset, so payoutForBet still sees the
        // count from the last manual evaluation. payoutForBet itself returns 0 in autoplay anyway.
        if (autoPlay) {
            return 0;
        }
        // Reels are counted, not cells. Two matching cells on one reel add only one.
        matchCount = 0;
        if (animationCounter == cell1Id || animationCounter == cell2Id
                || animationCounter == cell3Id) {
            matchCount++;
        }
        if (animationCounter == cell4Id || animationCounter == cell5Id
                || animationCounter == cell6Id) {
            matchCount++;
        }
        if (animationCounter == cell7Id || animationCounter == cell8Id
                || animationCounter == cell9Id) {
            matchCount++;
        }
        if (animationCounter == cell10Id || animationCounter == cell11Id
                || animationCounter == cell12Id) {
            matchCount++;
        }
        if (animationCounter == cell13Id || animationCounter == cell14Id
                || animationCounter == cell15Id) {
            matchCount++;
        }
        // Ten through Ace need at least three reels. Fewer reels fall through to the final return
        // of 0.
        if (animationCounter == iconTen || animationCounter == iconJack
                || animationCounter == iconQueen || animationCounter == iconKing
                || animationCounter == iconAce) {
            if (matchCount >= 3) {
                if (matchCount == 3) {
                    return 6;
                }
                if (matchCount == 4) {
                    return 7;
                }
                if (matchCount == 5) {
                    return 8;
                }
            }
        } else if ((animationCounter == iconJuk || animationCounter == iconBaba
                || animationCounter == iconSarkofag || animationCounter == iconMujik)
                && matchCount >= 2) {
            if (matchCount == 2) {
                return 2;
            }
            if (matchCount == 3) {
                return 3;
            }
            if (matchCount == 4) {
                return 4;
            }
            if (matchCount == 5) {
                return 5;
            }
        } else return 0;
        return 0;
    }

    /**
     * Returns the number of active lines as the bet multiplier when the last count qualifies. The
     * threshold is 3 reels for Ten through Ace and 2 for the four picture symbols. Any other
     * symbol passes the condition, as the ternary's false branch shows. Only 1, 3, 5, 7 or 9 lines
     * return a value; any other count returns 0.
     */
    public int payoutForBet() {
        if (!autoPlay) {
            // This relies on matchCount and animationCounter being set by a prior countLineMatches
            // call.
            if (animationCounter == iconTen || animationCounter == iconJack
                    || animationCounter == iconQueen || animationCounter == iconKing
                    || animationCounter == iconAce ? matchCount >= 3 : animationCounter != iconJuk && animationCounter != iconBaba
                    && animationCounter != iconSarkofag && animationCounter != iconMujik || matchCount >= 2) {
                if (activeLines == 1) {
                    return 1;
                }
                if (activeLines == 3) {
                    return 3;
                }
                if (activeLines == 5) {
                    return 5;
                }
                if (activeLines == 7) {
                    return 7;
                }
                if (activeLines == 9) {
                    return 9;
                }
            } else return 0;
        }
        return 0;
    }

    public int canStartSpin() {
        // Returns 1 only when autoplay is off, no bonus rounds remain and no bonus is pending.
        return !autoPlay && bonusCounter == 0 && !bonusTriggered ? 1 : 0;   // check if game ready for spin
    }

    /**
     * Picks one of three arrangements for reel one with equal chance. Each arrangement puts the
     * Slot symbol set at a different row: top for r = 0, middle for 1, bottom for 2. The other two
     * rows use the Cell and LowCell sets. Math.random() is in [0, 1), so r is always 0, 1 or 2.
     */
    public void spinReelGroupOne() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot1();
                randomizeLowCell2();
                randomizeCell3();
                break;
            case 1:
                randomizeCell1();
                randomizeSlot2();
                randomizeLowCell3();
                break;
            case 2:
                randomizeLowCell1();
                randomizeCell2();
                randomizeSlot3();
            // Case 2 has no break, but it falls only into default, which breaks, so nothing extra
            // runs.
            default:
                break;
        }
    }

    /**
     * Same scheme as spinReelGroupOne, on cells 4 to 6.
     */
    public void spinReelGroupTwo() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot4();
                randomizeLowCell5();
                randomizeCell6();
                break;
            case 1:
                randomizeCell4();
                randomizeSlot5();
                randomizeLowCell6();
                break;
            case 2:
                randomizeLowCell4();
                randomizeCell5();
                randomizeSlot6();
            default:
                break;
        }
    }

    /**
     * Same scheme as spinReelGroupOne, on cells 7 to 9.
     */
    public void spinReelGroupThree() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot7();
                randomizeLowCell8();
                randomizeCell9();
                break;
            case 1:
                randomizeCell7();
                randomizeSlot8();
                randomizeLowCell9();
                break;
            case 2:
                randomizeLowCell7();
                randomizeCell8();
                randomizeSlot9();
            default:
                break;
        }
    }

    /**
     * Same scheme as spinReelGroupOne, on cells 10 to 12.
     */
    public void spinReelGroupFour() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeSlot10();
                randomizeLowCell11();
                randomizeCell12();
                break;
            case 1:
                randomizeCell10();
                randomizeSlot11();
                randomizeLowCell12();
                break;
            case 2:
                randomizeLowCell10();
                randomizeCell11();
                randomizeSlot12();
            default:
                break;
        }
    }

    /**
     * Same scheme as the other reels, except the HighCell set takes the Slot position on cells 13
     * to 15.
     */
    public void spinReelGroupFive() {
        int r = (int) (Math.random() * 3);
        switch (r) {
            case 0:
                randomizeHighCell13();
                randomizeLowCell14();
                randomizeCell15();
                break;
            case 1:
                randomizeCell13();
                randomizeHighCell14();
                randomizeLowCell15();
                break;
            case 2:
                randomizeLowCell13();
                randomizeCell14();
                randomizeHighCell15();
            default:
                break;
        }
    }

    /**
     * Chooses from six equally likely cases: Ten 3 in 6, King 2 in 6 and Sarkofag 1 in 6. The view
     * id is set to the same drawable id as the background. The evaluators read that id as the
     * symbol, so the two calls must stay paired.
     */
    public void randomizeSlot1() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 1:
                cell1.setBackgroundResource(iconKing);
                cell1.setId(iconKing);
                break;
            case 2:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 3:
                cell1.setBackgroundResource(iconKing);
                cell1.setId(iconKing);
                break;
            case 4:
                cell1.setBackgroundResource(iconTen);
                cell1.setId(iconTen);
                break;
            case 5:
                cell1.setBackgroundResource(iconSarkofag);
                cell1.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 2.
     */
    public void randomizeSlot2() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 1:
                cell2.setBackgroundResource(iconKing);
                cell2.setId(iconKing);
                break;
            case 2:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 3:
                cell2.setBackgroundResource(iconKing);
                cell2.setId(iconKing);
                break;
            case 4:
                cell2.setBackgroundResource(iconTen);
                cell2.setId(iconTen);
                break;
            case 5:
                cell2.setBackgroundResource(iconSarkofag);
                cell2.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 3.
     */
    public void randomizeSlot3() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 1:
                cell3.setBackgroundResource(iconKing);
                cell3.setId(iconKing);
                break;
            case 2:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 3:
                cell3.setBackgroundResource(iconKing);
                cell3.setId(iconKing);
                break;
            case 4:
                cell3.setBackgroundResource(iconTen);
                cell3.setId(iconTen);
                break;
            case 5:
                cell3.setBackgroundResource(iconSarkofag);
                cell3.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 4.
     */
    public void randomizeSlot4() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 1:
                cell4.setBackgroundResource(iconKing);
                cell4.setId(iconKing);
                break;
            case 2:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 3:
                cell4.setBackgroundResource(iconKing);
                cell4.setId(iconKing);
                break;
            case 4:
                cell4.setBackgroundResource(iconTen);
                cell4.setId(iconTen);
                break;
            case 5:
                cell4.setBackgroundResource(iconSarkofag);
                cell4.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 5.
     */
    public void randomizeSlot5() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 1:
                cell5.setBackgroundResource(iconKing);
                cell5.setId(iconKing);
                break;
            case 2:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 3:
                cell5.setBackgroundResource(iconKing);
                cell5.setId(iconKing);
                break;
            case 4:
                cell5.setBackgroundResource(iconTen);
                cell5.setId(iconTen);
                break;
            case 5:
                cell5.setBackgroundResource(iconSarkofag);
                cell5.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 6.
     */
    public void randomizeSlot6() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 1:
                cell6.setBackgroundResource(iconKing);
                cell6.setId(iconKing);
                break;
            case 2:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 3:
                cell6.setBackgroundResource(iconKing);
                cell6.setId(iconKing);
                break;
            case 4:
                cell6.setBackgroundResource(iconTen);
                cell6.setId(iconTen);
                break;
            case 5:
                cell6.setBackgroundResource(iconSarkofag);
                cell6.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 7.
     */
    public void randomizeSlot7() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 1:
                cell7.setBackgroundResource(iconKing);
                cell7.setId(iconKing);
                break;
            case 2:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 3:
                cell7.setBackgroundResource(iconKing);
                cell7.setId(iconKing);
                break;
            case 4:
                cell7.setBackgroundResource(iconTen);
                cell7.setId(iconTen);
                break;
            case 5:
                cell7.setBackgroundResource(iconSarkofag);
                cell7.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 8.
     */
    public void randomizeSlot8() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 1:
                cell8.setBackgroundResource(iconKing);
                cell8.setId(iconKing);
                break;
            case 2:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 3:
                cell8.setBackgroundResource(iconKing);
                cell8.setId(iconKing);
                break;
            case 4:
                cell8.setBackgroundResource(iconTen);
                cell8.setId(iconTen);
                break;
            case 5:
                cell8.setBackgroundResource(iconSarkofag);
                cell8.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 9.
     */
    public void randomizeSlot9() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 1:
                cell9.setBackgroundResource(iconKing);
                cell9.setId(iconKing);
                break;
            case 2:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 3:
                cell9.setBackgroundResource(iconKing);
                cell9.setId(iconKing);
                break;
            case 4:
                cell9.setBackgroundResource(iconTen);
                cell9.setId(iconTen);
                break;
            case 5:
                cell9.setBackgroundResource(iconSarkofag);
                cell9.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 10.
     */
    public void randomizeSlot10() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 1:
                cell10.setBackgroundResource(iconKing);
                cell10.setId(iconKing);
                break;
            case 2:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 3:
                cell10.setBackgroundResource(iconKing);
                cell10.setId(iconKing);
                break;
            case 4:
                cell10.setBackgroundResource(iconTen);
                cell10.setId(iconTen);
                break;
            case 5:
                cell10.setBackgroundResource(iconSarkofag);
                cell10.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 11.
     */
    public void randomizeSlot11() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 1:
                cell11.setBackgroundResource(iconKing);
                cell11.setId(iconKing);
                break;
            case 2:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 3:
                cell11.setBackgroundResource(iconKing);
                cell11.setId(iconKing);
                break;
            case 4:
                cell11.setBackgroundResource(iconTen);
                cell11.setId(iconTen);
                break;
            case 5:
                cell11.setBackgroundResource(iconSarkofag);
                cell11.setId(iconSarkofag);
                break;
        }
    }

    /**
     * Same weights as randomizeSlot1, on cell 12.
     */
    public void randomizeSlot12() {
        int r = (int) (Math.random() * 6);

        switch (r) {
            case 0:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 1:
                cell12.setBackgroundResource(iconKing);
                cell12.setId(iconKing);
                break;
            case 2:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 3:
                cell12.setBackgroundResource(iconKing);
                cell12.setId(iconKing);
                break;
            case 4:
                cell12.setBackgroundResource(iconTen);
                cell12.setId(iconTen);
                break;
            case 5:
                cell12.setBackgroundResource(iconSarkofag);
                cell12.setId(iconSarkofag);
                break;
        }
    }

    AnimationDrawable cellAnim1, cellAnim2, cellAnim3, cellAnim4,
            cellAnim5, cellAnim6, cellAnim7, cellAnim8, cellAnim9, cellAnim10,
            cellAnim11, cellAnim12;
    /**
     * These cellNId fields are scratch copies refreshed by each evaluator. A diagonal evaluator
     * may overwrite its first cell with a substituted symbol, so they do not always mirror the
     * views.
     */
    int matchCount, cell1Id, cell2Id, cell3Id, cell4Id,
            cell5Id, cell6Id, cell7Id, cell8Id, cell9Id, cell10Id,
            cell11Id, cell12Id, cell13Id, cell14Id, cell15Id,
            activeLines, bonusCounter, bonusSymbolId, animationCounter, bonusIconId;
    /**
     * Cells are numbered reel by reel: 1-3 is the first reel, 13-15 the fifth.
     */
    ImageView cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8,
            cell9, cell10, cell11, cell12, cell13, cell14, cell15,
            bonusSymbolView;
    Animation fadeInAnimation, fadeOutAnimation, alphaAnim, blinkAnimation,
            bonusAnimation2, effectAnimation1, effectAnimation2, effectAnimation3,
            effectAnimation4, effectAnimation5, effectAnimation6;

    int iconZero, iconTen, iconJack, iconQueen, iconKing, iconAce,
            iconBaba, iconMujik, iconJuk, iconSarkofag, iconBook,
            bonusIcon10Id, bonusJackId, bonusQueenId, bonusKingId, bonusAceId,
            iconBonusBaba, iconBonusMujik, iconBonusJuk, iconBonusSarkofag;

    {
        // Symbols are identified by drawable resource id throughout. Equality of these ints is how
        // every evaluator compares symbols.
        iconZero = R.drawable.icon_0;
        iconTen = R.drawable.icon_10;
        iconJack = R.drawable.icon_j;
        iconQueen = R.drawable.icon_q;
        iconKing = R.drawable.icon_k;
        iconAce = R.drawable.icon_a;
        iconBaba = R.drawable.icon_baba;
        iconMujik = R.drawable.icon_mujik;
        iconJuk = R.drawable.icon_juk;
        iconSarkofag = R.drawable.icon_sarkofag;
        iconBook = R.drawable.icon_book;
        bonusIcon10Id = R.drawable.icon_bonus_10;
        bonusJackId = R.drawable.icon_bonus_j;
        bonusQueenId = R.drawable.icon_bonus_q;
        bonusKingId = R.drawable.icon_bonus_k;
        bonusAceId = R.drawable.icon_bonus_a;
        iconBonusBaba = R.drawable.icon_bonus_baba;
        iconBonusMujik = R.drawable.icon_bonus_mujik;
        iconBonusJuk = R.drawable.icon_bonus_juk;
        iconBonusSarkofag = R.drawable.icon_bonus_sarkofag;
    }
}
