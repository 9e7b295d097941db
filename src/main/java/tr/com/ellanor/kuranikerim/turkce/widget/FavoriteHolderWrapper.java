package tr.com.ellanor.kuranikerim.turkce.widget;

import tr.com.ellanor.kuranikerim.turkce.database.Favorite;

/**
 * The getters read the wrapped Favorite, or the fields declared here when there is none.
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
     * Fills the fields and leaves favorite null, so the getters below return the fields.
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
        return favorite == null ? favoriteId : favorite.getId();
    }

    public int getAyetId() {
        return favorite == null ? ayetId : favorite.getAyetId();
    }


    public int getPageNo() {
        return favorite == null ? pageNo : favorite.getPageno();
    }

    public int getCuzNo() {
        return  favorite == null ? cuzNo : favorite.getCuzno();
    }


    public String getSureName() {
        return  favorite == null ? sureName : favorite.getSureName();
    }

    public String getAyetNumber() {
        return favorite == null ? ayetNumber : favorite.getAyetnumber();
    }



}
