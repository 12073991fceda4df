/*
 * Runs the users pages through Play's router against a fresh in-memory database for each test. The
 * tests check filtering, ordering, paging, both page variants and the sort links in the column
 * headers. Users are saved directly through the model, and pages are checked as raw HTML strings,
 * so changes to the list template's markup can break these assertions.
 */
package controllers

import models.User
import org.junit.Assert._
import org.junit.{After, Before, Test}
import play.test.FakeApplication
import play.test.Helpers._

class UsersViewTest {

  private var app: FakeApplication = _

  @Before def startApp(): Unit = {
    app = fakeApplication(inMemoryDatabase())
    start(app)
  }

  @After def stopApp(): Unit = stop(app)

  private def addUser(name: String, email: String): Unit = {
    val user = new User
    user.name = name
    user.email = email
    user.save()
  }

  private def page(url: String): String = contentAsString(route(fakeRequest(GET, url)))

  /** The link in the header cell of the column key. */
  private def headerLink(html: String, key: String): String =
    ("class='" + key + " header[^']*'>\\s*<a href=\"([^\"]*)\"").r.findFirstMatchIn(html).get.group(1)

  @Test def listFiltersOrdersAndPages(): Unit = {
    for (i <- 1 to 11) addUser("Ana " + i, "ana%02d@example.com".format(i))
    addUser("Bob", "bob@example.com")

    // Filtering by aNA ignores case, so it matches all eleven Ana users but not Bob. With pages of
    // 10 sorted by email descending, page 0 holds ana11 down to ana02, and page 1 holds only
    // ana01.
    val html = page("/users?p=1&s=email&o=desc&f=aNA")
    assertTrue(html.contains("Displaying 11 to 11 of 11"))
    assertTrue(html.contains("ana01@example.com"))
    assertFalse(html.contains("ana02@example.com"))
    assertFalse(html.contains("bob@example.com"))
    assertTrue(html.contains("<a href=\"/users?s=email&amp;o=desc&amp;f=aNA\">← Previous"))
    assertTrue(html.contains("class=\"next disabled\""))

    val first = page("/users?s=email&o=desc&f=aNA")
    assertTrue(first.contains("Displaying 1 to 10 of 11"))
    // Descending email order places ana11 before ana10 on the first page.
    assertTrue(first.indexOf("ana11@example.com") < first.indexOf("ana10@example.com"))
    assertTrue(first.contains("<a href=\"/users?p=1&amp;s=email&amp;o=desc&amp;f=aNA\">Next"))

    assertTrue(page("/users?f=zzz").contains("Nothing to display"))
    assertTrue(html.contains("placeholder=\"Filter by name\""))
    assertTrue(html.contains("value=\"Filter by name\" class"))
  }

  @Test def sortViewShowsTheApplyButtonInsteadOfTheSearchForm(): Unit = {
    val html = page("/users/sort")
    // The sort view renders the ajax element in place of the searchbox form.
    assertTrue(html.contains("id=\"ajax\""))
    assertFalse(html.contains("id=\"searchbox\""))
  }

  @Test def headerFlipsTheSameColumnAndStartsAnotherAscendingAtPageZero(): Unit = {
    addUser("Ana", "ana@example.com")

    val ascending = page("/users?p=1&s=email&o=asc&f=a")
    // On the column already sorted ascending, the header link flips the order to desc and leaves
    // out p, so the next page shown is page 0.
    assertEquals("/users?s=email&amp;o=desc&amp;f=a", headerLink(ascending, "email"))

    val descending = page("/users?p=1&s=email&o=desc&f=a")
    // Once the column is descending, its link leaves out o, and the name column's link keeps only
    // the filter.
    assertEquals("/users?s=email&amp;f=a", headerLink(descending, "email"))
    assertEquals("/users?f=a", headerLink(descending, "name"))
  }
}
