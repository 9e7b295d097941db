/*
 * Groups the ayets of every cuz from CuzProvider into one listing per page number and keeps the
 * result in the static pageList, which ayetListForPage then searches. initPageListing must run
 * before ayetListForPage, because pageList starts empty and is only filled there.
 */
package tr.com.ellanor.kuranikerim.turkce.pager;

import java.util.ArrayList;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.cuzler.CuzProvider;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.Cuz;

public class PageListing {

    private int page =0;
    private List<Ayet> ayetList = new ArrayList<>();

    /**
     * Shared by every instance and by the static lookup, and replaced as a whole by each call to
     * initPageListing.
     */
    public static List<PageListing> pageList = new ArrayList<>();

    public PageListing(){
        ayetList = new ArrayList<>();
    }

    public PageListing(int page, List<Ayet> ayetList){
        this.page = page;
        this.ayetList = ayetList;
    }

    public PageListing(int page){
        this.page = page;
    }

    /**
     * Walks the ayets in cuz order and starts a new listing whenever the page number changes, so
     * ayets must arrive sorted by page. A page number that shows up again later gets a second
     * listing. Example: pages 0, 0, 1 give listing(0) with two ayets and listing(1) with one ayet.
     */
    public  List<PageListing> initPageListing(){
        List<PageListing> list = new ArrayList<PageListing>();

        PageListing currentPageListing = new PageListing(0);
        //groups the ayets of all cuz by page number
        for(Cuz cuz:CuzProvider.getCuzList()){
            for(Ayet ayet:cuz.getAyetList()){
                if(currentPageListing.getPage() == ayet.getPageNumber()){
                    //add ayet to the same page listing
                    currentPageListing.getAyetList().add(ayet);
                }else{
                    list.add(currentPageListing);
                    currentPageListing = new PageListing(ayet.getPageNumber());
                    currentPageListing.getAyetList().add(ayet);
                }
            }
        }
        // The loop only closes a listing when the page changes, so the last open listing has to be
        // added here.
        list.add(currentPageListing);
        pageList = list;
        return  list;
    }

    /**
     * Returns the first listing whose first ayet is on the given page, or null when no listing
     * matches.
     */
    public  static  List<Ayet> ayetListForPage(int page){
        for(PageListing pl:pageList){
            if(pl.getAyetList().get(0).getPageNumber() == page){
                return pl.getAyetList();
            }
        }
        return  null;
    }

    public List<Ayet> getAyetList() {
        return ayetList;
    }

    public int getPage() {
        return page;
    }

    public void setAyetList(List<Ayet> ayetList) {
        this.ayetList = ayetList;
    }

    public void setPage(int page) {
        this.page = page;
    }

}
