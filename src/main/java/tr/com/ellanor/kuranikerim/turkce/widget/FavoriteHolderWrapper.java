package tr.com.ellanor.kuranikerim.turkce.widget;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

/**
 * The getters read only the wrapped Favorite and never the fields declared here.
 */
public class FavoriteHolderWrapper {
    Favorite favorite;
    int favoriteId;
    int ayetId;
    int pageNo;
    int cuzNo;

    String sureName;
    String ayetNumber;


    public FavoriteHolderWrapper(Favorite favorite) {
        this.favorite = favorite;
    }

    /**
     * Fills the fields but leaves favorite null, and every getter below dereferences favorite.
     */
    public FavoriteHolderWrapper(int favoriteId, int ayetId, int pageNo, int cuzNo, String sureName, String ayetNumber) {
        this.favoriteId = favoriteId;
        this.ayetId = ayetId;
        this.pageNo = pageNo;
        this.cuzNo = cuzNo;
        this.sureName = sureName;
        this.ayetNumber = ayetNumber;
    }


    public int getFavoriteId() {
        return favorite.getId();
    }

    public int getAyetId() {
        return favorite.getAyetId();
    }


    public int getPageNo() {
        return favorite.getPageno();
    }

    public int getCuzNo() {
        return  favorite.getCuzno();
    }


    public String getSureName() {
        return  favorite.getSureName();
    }

    public String getAyetNumber() {
        return favorite.getAyetnumber();
    }



}
