/*
 * Exercises the app's data models against the backend server that AppTest starts: login and
 * refusal of a bad password, paged nearest casinos, name search, discussion comments, ratings,
 * favourites and the split of nearest events. Each test takes the data models from Koin and waits
 * on their Single results with await, which runs the main looper until an answer or an error
 * arrives. Tests that need a user call signIn first and then read the bearer token back from
 * PrefManager.
 */
package cz.galdaza.casinohub.network

import com.google.android.gms.maps.model.LatLng
import cz.galdaza.casinohub.AppTest
import cz.galdaza.casinohub.core.tool.helpers.PrefManager
import cz.galdaza.casinohub.network.api.PostComment
import cz.galdaza.casinohub.network.dataModel.DiscussionDataModel
import cz.galdaza.casinohub.network.dataModel.EventsDataModel
import cz.galdaza.casinohub.network.dataModel.FacilityDataModel
import cz.galdaza.casinohub.network.dataModel.LoginDataModel
import cz.galdaza.casinohub.network.dataModel.RatingDataModel
import cz.galdaza.casinohub.network.model.login.LogIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.get

class DataLayerTest : AppTest() {

    /**
     * Stored as the user's location so that nearest-casino distances are measured from it.
     */
    private val prague = LatLng(50.0755, 14.4378)

    @Test
    fun registeredUserLogsInAndAWrongPasswordIsRefused() {
        val email = signIn()
        assertTrue(get<PrefManager>().userToken!!.startsWith("Bearer "))
        assertEquals(email, get<PrefManager>().userEmail)
        // await rethrows the error that the Single delivered, so a refused login surfaces here as
        // the expected exception.
        assertThrows(Exception::class.java) {
            get<LoginDataModel>().logUser(LogIn(email, "wrong-password")).await()
        }
    }

    @Test
    fun nearestCasinosComeSortedByDistanceAndPageToAnEmptyPage() {
        get<PrefManager>().userLatLng = prague
        val facilities = get<FacilityDataModel>()
        // Pages of two, skipping 0, 2, 4 and so on; the sequence is lazy, so requests stop at the
        // first empty page instead of running forever.
        val pages = generateSequence(0) { it + 2 }
            .map { facilities.downloadNearestCasinos(2, it).await() }
            .takeWhile { it.isNotEmpty() }
            .toList()
        val all = pages.flatten()
        // With pages of two, more than two facilities means at least two non-empty pages were
        // fetched, so the order and uniqueness checks span a page boundary.
        assertTrue(all.size > 2)
        assertEquals(all.map { it.distance!! }.sorted(), all.map { it.distance })
        assertEquals(all.size, all.map { it.id }.toSet().size)
    }

    @Test
    fun searchFindsCasinosByName() {
        val found = get<FacilityDataModel>().downloadCasinos(20, 0, "vltava").await()
        assertTrue(found.isNotEmpty())
        // Every hit must contain the term regardless of case, e.g. "Grand Casino Vltava" matches
        // "vltava".
        assertTrue(found.all { it.name.contains("vltava", ignoreCase = true) })
    }

    @Test
    fun aPostedCommentIsReadBackInTheDiscussion() {
        signIn()
        val token = get<PrefManager>().userToken!!
        val discussions = get<DiscussionDataModel>()
        // Facility 1's discussion is read first to learn its id, which the comment must carry.
        val discussion = discussions.getDiscussionForFacility(token, 1).await().discussion!!
        discussions.postComment(token, PostComment(discussion.id, "Nice tables", 4f)).await()
        val comments = discussions.getDiscussionForFacility(token, 1).await().discussion!!.comments!!
        assertTrue(comments.any { it.text == "Nice tables" && it.user?.name == "Tester" })
    }

    @Test
    fun aRatingChangesTheAverageAndIsReadBackAsTheUsersOwn() {
        signIn()
        val token = get<PrefManager>().userToken!!
        val ratings = get<RatingDataModel>()
        // Before this user rates facility 2, reading their own rating fails.
        assertThrows(Exception::class.java) { ratings.getEstablishmentRating(token, 2).await() }
        ratings.createEstablishmentRating(token, 2, 5f).blockingAwait()
        val mine = ratings.getEstablishmentRating(token, 2).await()
        assertEquals(5f, mine.rate)
        // Passing the id of the rating just read back rewrites it, so the user's rate then reads 1
        // instead of 5.
        ratings.createEstablishmentRating(token, 2, 1f, mine.id).blockingAwait()
        assertEquals(1f, ratings.getEstablishmentRating(token, 2).await().rate)
        assertNotNull(get<FacilityDataModel>().downloadDetailCasino(2).await().rating)
    }

    @Test
    fun favouritesAreAddedAndRemoved() {
        signIn()
        val token = get<PrefManager>().userToken!!
        val facilities = get<FacilityDataModel>()
        facilities.addFacilityToFavourites(token, 3).await()
        // Adding the same facility twice must still leave it listed only once.
        facilities.addFacilityToFavourites(token, 3).await()
        assertEquals(listOf(3), facilities.downloadFavouritesFacilities(token).await().map { it.id })
        facilities.removeFacilityFromFavourites(token, 3).await()
        assertFalse(facilities.isFacilityInFavorites(token, 3).await())
    }

    @Test
    fun nearestEventsAreSplitIntoTodayLaterAndPast() {
        // Events within 20 around Prague's centre; each group is compared as a set, so the order
        // inside a group does not matter.
        val events = get<EventsDataModel>().getNearestDistanceEvents(20, 50.0755f, 14.4378f).await()
        assertEquals(setOf(1, 2), events.todayNearestResp.map { it.id }.toSet())
        assertEquals(setOf(3, 4, 5), events.afterNowResp.map { it.id }.toSet())
        assertEquals(setOf(6, 7), events.beforeNowResp.map { it.id }.toSet())
        // Upcoming events carry the distance from the given point.
        assertTrue(events.afterNowResp.all { it.distance != null })
    }
}
