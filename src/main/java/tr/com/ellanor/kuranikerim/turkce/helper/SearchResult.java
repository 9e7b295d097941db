/*
 * Holds where one match lies in a text and what was matched, plus a score and a found flag.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

public class SearchResult {
	/**
	 * An ordinary instance field starting at 1, changeable through setTYPE_SEARCH.
	 */
	public int TYPE_SEARCH = 1;

	String ayetSearched = null;
	public int indexOfStart; // bulunan metnin başlangıç index'i
	/**
	 * The search helpers set indexEnd to indexOfStart plus the term length, so it points just past
	 * the match.
	 */
	public int indexEnd; // bulunan metnin bitiş index'i
	/**
	 * The search helpers store here the lowercased source slice from indexOfStart to indexEnd plus
	 * extra characters, not the term alone.
	 */
	public String searchText; // aranan kelime
	public int score = 0;

	public boolean isFound;

	public SearchResult() {

	}

	public SearchResult(int indexOfStart, int indexEnd) {
		this.indexOfStart = indexOfStart;
		this.indexEnd = indexEnd;
	}

	public String getAyetSearched() {
		return ayetSearched;
	}
	public int getIndexEnd() {
		return indexEnd;
	}
	public int getIndexOfStart() {
		return indexOfStart;
	}
	public int getScore() {
		return score;
	}
	public String getSearchText() {
		return searchText;
	}
	public int getTYPE_SEARCH() {
		return TYPE_SEARCH;
	}
	public boolean isFound() {
		return isFound;
	}
	public void setAyetSearched(String ayetSearched) {
		this.ayetSearched = ayetSearched;
	}
	public void setFound(boolean isFound) {
		this.isFound = isFound;
	}
	public void setIndexEnd(int indexEnd) {
		this.indexEnd = indexEnd;
	}
	public void setIndexOfStart(int indexOfStart) {
		this.indexOfStart = indexOfStart;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}
	public void setTYPE_SEARCH(int tYPE_SEARCH) {
		TYPE_SEARCH = tYPE_SEARCH;
	}
}
