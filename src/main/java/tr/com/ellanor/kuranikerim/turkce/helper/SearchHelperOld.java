/*
 * Searches Constants.AYET_LIST_FOR_SEARCH in the meal text and scores each ayet. The first term
 * goes through a ladder of space-padded checks that fixes findScore and marks a quote match, and
 * its sure name and number hits add further points. Later terms add a share by position and may
 * set the multiplier, and hits are highlighted through Ayet.setSpan. Results are always sorted
 * with SearchScoreComparator.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.entity.Ayet;
import tr.com.ellanor.kuranikerim.turkce.entity.SearchScoreComparator;

public class SearchHelperOld {

	public static List<Ayet> doComplexSearch(Activity activity, List<String> searchTermList) {
		List<Ayet> newAyetList = new ArrayList<>();

		int listSize = searchTermList.size();
		for (Ayet nextAyet : Constants.AYET_LIST_FOR_SEARCH) {

			String sureName = nextAyet.getSureName().toLowerCase();
			String sureNameAyetNo = nextAyet.getSureNameAyetNumber();
			String ayetMeal = nextAyet.getMeal();
			// Öncelikle ayet'i init
			nextAyet.initStringBuilder(activity, ayetMeal);

			boolean findByQuote = false;
			boolean findSurenameBool = false;

			// Terms are numbered from 0 here, so the second term has index 1.
			int indexGlobal = 0;

			int findScore = 0;
			int findCount = 0;
			int multiplierNoktaVirgul = 0;

			for (String searchTerm : searchTermList) {
				if (indexGlobal == 0) {
					// Checks run in this order and the first hit fixes findScore: whole-meal
					// matches with spaces (5000), " t " (45), "t " whole (40), "t " (35), " t"
					// whole (35), " t" (30), any substring (20). Any first-term hit sets
					// findByQuote.
					if (ayetMeal.contentEquals(" " + searchTerm + " ")) {
						findCount++;
						findScore = 5000;

						nextAyet.setSpan(activity, searchTerm);
						findByQuote = true;
					} else {
						if (ayetMeal.contains(" " + searchTerm + " ")) {
							findCount++;
							findScore = 45;

							nextAyet.setSpan(activity, searchTerm);
							findByQuote = true;
						} else {
							if (ayetMeal.contentEquals(searchTerm + " ")) {
								findCount++;
								findScore = 40;

								nextAyet.setSpan(activity, searchTerm);
								findByQuote = true;
							} else {
								if (ayetMeal.contains(searchTerm + " ")) {
									findCount++;
									findScore = 35;

									nextAyet.setSpan(activity, searchTerm);
									findByQuote = true;
								} else {
									if (ayetMeal.contentEquals(" " + searchTerm)) {
										findCount++;
										findScore = 35;

										nextAyet.setSpan(activity, searchTerm);
										findByQuote = true;
									} else {
										if (ayetMeal.contains(" " + searchTerm)) {
											findCount++;
											findScore = 30;

											nextAyet.setSpan(activity, searchTerm);
											findByQuote = true;
										} else {
											if (ayetMeal.contains(searchTerm)) {
												findCount++;
												findScore = 20;

												nextAyet.setSpan(activity, searchTerm);
												findByQuote = true;
											}
										}
									}
								}
							}
						}
					}

					if (sureNameAyetNo.contains(searchTerm)) {
						findCount += 1;
						findScore += 10;
						findSurenameBool = true;
						multiplierNoktaVirgul = 1000;
					}

					// SureName kontrol eder
					if (sureName.contains(searchTerm)) {
						findScore += 10;
						findSurenameBool = true;
					}

					if (findByQuote) {
						multiplierNoktaVirgul = 1000;
					}
				} else {
					if (ayetMeal.contains(searchTerm)) {
						findCount += 1;

						// Adds to findScore. Example: listSize 3, index 1 adds 1000 - 666 + 10
						// = 344.
						findScore += getFoundScore(listSize, indexGlobal) + 10;

						// Set from the first matching later term only, and only when no first-term
						// hit set it to 1000. For example, listSize 4 and index 1 give 100 - 25 =
						// 75.
						if (multiplierNoktaVirgul < 1) {
							multiplierNoktaVirgul = 100 - ((indexGlobal * 100) / listSize);
						}

						nextAyet.setSpan(activity, searchTerm);
					}

					// SureName kontrol eder
					if (sureName.contains(searchTerm)) {
						findScore += 10;
						findSurenameBool = true;
					}
				}

				indexGlobal++;
			}

			if (findByQuote) {
				// findByQuote always comes with multiplier 1000, so the score is findScore *
				// 100,000,000. Only a bare findScore of 20 stays under the cap, at 2,000,000,000;
				// any other value is at least 30 and becomes Integer.MAX_VALUE.
				nextAyet.setSearchScore((int) Math.min((long) multiplierNoktaVirgul * 100_000 * findScore, Integer.MAX_VALUE));
				newAyetList.add(nextAyet);
			} else {
				// The first term missed the meal here, so findCount comes only from the sure
				// number and later terms. Example: listSize 3 with only index 1 matching gives
				// multiplier 67 + 25 = 92 and a score of 1 * 92 / 2 = 46.
				if (!findSurenameBool && findCount > 0) {
					multiplierNoktaVirgul += 25;
					nextAyet.setSearchScore(findCount * multiplierNoktaVirgul / 2);
					newAyetList.add(nextAyet);
				} else {
					// Example: a term found only in the sure name and number string gives
					// findCount 2, multiplier 1025 and score 1025. A hit only in the sure name
					// leaves findCount 0, so the ayet is dropped.
					if (findSurenameBool && findCount > 0) {
						findCount += 1;
						multiplierNoktaVirgul += 25;
						nextAyet.setSearchScore(findCount * multiplierNoktaVirgul / 2);
						newAyetList.add(nextAyet);
					}
				} // /katlama
			} // /else
		}

		Collections.sort(newAyetList, new SearchScoreComparator());

		return newAyetList;
	}

	private static int getFoundScore(int listSize, int searchTermIndex) {
		return getYuzdelik(listSize, searchTermIndex);
	}

	/**
	 * Called only for indexes 1 to listSize - 1, so the share is never negative. listSize 3 gives
	 * 334 at index 1 and 0 at index 2.
	 */
	private static int getYuzdelik(int listSize, int searchTermIndex) {
		return 1000 - (((searchTermIndex + 1) * 1000) / listSize);
	}

	// Arama başlangıcı boşluğa denk gelmişse true döner
	private static boolean isWordStarts(String source, String word) {
		int index = source.indexOf(word);
		int indexToLeft = 0;
		boolean isWordStarts = false;

		// Kelimenin solundaki karakter boşluk mu?
		if (index > 0) {
			indexToLeft = (index - 1);
			isWordStarts = ( (""+source.charAt(indexToLeft)).equals(" ") );
		}

		return isWordStarts;
	}

	/**
	 * Throws unless find occurs in source and indexEnd + length fits within it.
	 */
	private static SearchResult getSearchResultSimple(Ayet ayet, String source, String find, int length) {
		SearchResult result = new SearchResult();

		result.setIndexOfStart(source.toLowerCase().indexOf(find.toLowerCase()));
		result.setIndexEnd(result.getIndexOfStart() + find.length());
		result.setSearchText(source.toLowerCase().substring(result.getIndexOfStart(), (result.getIndexEnd() + length)));

		ayet.setSearchResult(result);

		return result;
	}

	private static SearchResult getSearchResultSpecialChar(Ayet ayet, String source, String find, int length) {
		SearchResult result = new SearchResult();

		result.setIndexOfStart(source.toLowerCase().indexOf(find.toLowerCase()));
		result.setIndexEnd(result.getIndexOfStart() + find.length());
		result.setSearchText(source.toLowerCase().substring(result.getIndexOfStart(), (result.getIndexEnd() + length)));

		ayet.setSearchResult(result);

		return result;
	}

	/**
	 * quoteAyet is stripped of ! , ; ' but not lowercased before the lowercased quoteMeal is
	 * looked up.
	 */
	public static boolean isFoundByQuote(String quoteAyet, String quoteMeal) {
		quoteAyet = quoteAyet.replace("!", "");
		quoteAyet = quoteAyet.replace(",", "");
		quoteAyet = quoteAyet.replace(";", "");
		quoteAyet = quoteAyet.replace("\'", "");

		return quoteAyet.contains(quoteMeal.toLowerCase());
	}

	/**
	 * Inserts an apostrophe before the last character and needs a non-empty keywoard.
	 */
	private static String getQuotedString(String keywoard) {
		String lastChar = keywoard.substring(keywoard.length()-1, keywoard.length());
		String keywoardOld = keywoard.substring(0, keywoard.length() -1);

		keywoard = keywoardOld + "\'" + lastChar;

		return keywoard;
	}
}
