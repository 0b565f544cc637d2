package com.selbera.fitticoin.backend;

import static com.selbera.fitticoin.backend.Catalogue.*;
import static com.selbera.fitticoin.backend.Http.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;

/**
 * Stand-in for the backend's company communities: join requests that a company admin approves or
 * rejects (the company's AdminKey makes the joiner an admin at once), nicknames, departments,
 * leaderboards and stats from steps, a paged news feed with comments and likes, and competitions
 * whose teams members join, their admin accepts and starts.
 */
final class CommunityRoutes {
  static final int PAGE_SIZE = 10;
  /** Join request states; team member states follow TeamMemberStatus: 1 accepted, 2 pending, 3 rejected, 4 deleted. */
  static final int PENDING = 1, JOINED = 2, REJECTED = 3, REMOVED = 4;

  private static final class Member {
    int status, dept;
    String key, nick, since;
    boolean admin;
  }

  private static final class Post {
    int id, company;
    Account author;
    String text, time;
    final List<JsonObject> images = new ArrayList<>();
    final Set<Integer> likes = new HashSet<>();
    final List<Comment> comments = new ArrayList<>();
  }

  private static final class Comment {
    int id;
    Post post;
    Account author;
    String text, time;
  }

  private static final class Team {
    int id, admin;
    String name;
    JsonObject competition;
    LocalDate started;
    final Map<Integer, Integer> members = new LinkedHashMap<>();
  }

  private final BackendStub s;
  private final Catalogue cat;
  private final Map<Integer, Map<Integer, Member>> members = new HashMap<>();
  private final List<Post> posts = new ArrayList<>();
  private final Map<Integer, Comment> comments = new HashMap<>();
  private final Map<Integer, Team> teams = new LinkedHashMap<>();
  private int nextId = 1;

  CommunityRoutes(BackendStub stub) {
    s = stub;
    cat = stub.cat;
    for (JsonObject comp : cat.all("competitions")) {
      for (JsonElement e : comp.getAsJsonArray("Teams")) {
        Team t = new Team();
        t.id = num(e.getAsJsonObject(), "ID");
        t.name = str(e.getAsJsonObject(), "Name");
        t.competition = comp;
        teams.put(t.id, t);
      }
    }
    s.get("/api/communities/companies", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : cat.all("companies")) out.add(company(c, r.user));
      return list(out);
    });
    s.get("/api/communities/menu", r -> {
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : cat.all("communityMenu")) out.add(obj("ID", num(m, "ID"), "MenuIcon", str(m, "Icon"), "MenuName", str(m, "Name")));
      return list(out);
    });
    s.post("/api/communities/join", r -> {
      JsonObject c = cat.get("companies", r.i("CompanyID", 0), "Company");
      Member m = member(num(c, "ID"), r.user);
      if (m != null && m.status == PENDING) throw no("You have already asked to join");
      if (m != null && m.status == JOINED) throw no("You are already a member");
      int dept = r.i("DepartmentID", -1);
      if (c.getAsJsonArray("Departments").size() > 0 && objs(c, "Departments").stream().noneMatch(d -> num(d, "ID") == dept)) {
        throw no("Choose your department");
      }
      String key = r.s("UserKey") == null ? "" : r.s("UserKey").trim();
      if (key.isEmpty()) throw no("Enter your " + str(c, "UserKeyText").toLowerCase(java.util.Locale.ROOT));
      m = new Member();
      m.dept = dept;
      m.key = key;
      m.nick = r.user.name();
      m.admin = key.equals(str(c, "AdminKey"));
      m.status = m.admin ? JOINED : PENDING;
      m.since = Account.now();
      members.computeIfAbsent(num(c, "ID"), k -> new LinkedHashMap<>()).put(r.user.id, m);
      return list(List.of(flag(1, m.admin ? "You joined as the company admin" : "Your request was sent to the company admin")));
    });
    s.post("/api/communities/join/status", r -> {
      Member m = member(r.i("CompanyID", 0), r.user);
      if (m == null || (m.status != PENDING && m.status != JOINED)) throw no("You have no request for this company");
      if (r.i("Status", 0) != REMOVED) throw no("A request can only be cancelled");
      m.status = REMOVED;
      m.admin = false;
      return list(List.of(flag(1, "Your request was cancelled")));
    });
    s.post("/api/communities/nickname", r -> {
      int company = r.i("CompanyID", 0);
      Member m = joined(company, r.user);
      String nick = r.need("NickName");
      for (Map.Entry<Integer, Member> e : members.get(company).entrySet()) {
        if (e.getKey() != r.user.id && nick.equalsIgnoreCase(e.getValue().nick)) throw no("This nickname is taken");
      }
      m.nick = nick;
      return list(List.of(flag(1, "Nickname changed")));
    });
    s.get("/api/communities/requests", r -> requests(admin(r.i("CompanyID", 0), r.user)));
    s.post("/api/communities/requests/status", r -> {
      int company = admin(r.i("CompanyID", 0), r.user);
      Member m = member(company, s.account(r.i("RequestedUserID", 0)));
      if (m == null || (m.status != PENDING && m.status != JOINED)) throw Http.missing("Request");
      int status = r.i("Status", 0);
      if (status != JOINED && status != REJECTED && status != REMOVED) throw no("Unknown status " + status);
      m.status = status;
      if (status == JOINED) m.since = Account.now(); else m.admin = false;
      return requests(company);
    });
    s.get("/api/communities/leaderboard", r -> {
      int company = r.i("CompanyID", 0);
      joined(company, r.user);
      int dept = r.i("DepartmentID", 0);
      int period = r.i("Period", -1);
      LocalDate today = LocalDate.now();
      LocalDate from = period == 1 ? today : period == 2 ? today.minusDays(6) : period == 3 ? today.minusDays(29) : LocalDate.MIN;
      List<Map.Entry<Integer, Member>> rows = new ArrayList<>();
      for (Map.Entry<Integer, Member> e : members.get(company).entrySet()) {
        if (e.getValue().status == JOINED && (dept <= 0 || e.getValue().dept == dept)) rows.add(e);
      }
      rows.sort(Comparator.comparingInt((Map.Entry<Integer, Member> e) -> -s.account(e.getKey()).stepsBetween(from, today))
          .thenComparing(e -> e.getValue().nick));
      List<JsonObject> board = new ArrayList<>();
      JsonObject mine = obj("NickName", member(company, r.user).nick, "Rank", "-", "TotalSteps", "0");
      for (int i = 0; i < rows.size(); i++) {
        String steps = String.valueOf(s.account(rows.get(i).getKey()).stepsBetween(from, today));
        board.add(obj("NickName", rows.get(i).getValue().nick, "TotalSteps", steps));
        if (rows.get(i).getKey() == r.user.id) mine = obj("NickName", rows.get(i).getValue().nick, "Rank", String.valueOf(i + 1), "TotalSteps", steps);
      }
      return ok("Errors", obj(), "Result", mine, "Result2", board);
    });
    s.get("/api/communities/home", r -> {
      JsonObject c = cat.get("companies", r.i("CompanyID", 0), "Company");
      int id = num(c, "ID");
      Member me = joined(id, r.user);
      List<JsonObject> depts = new ArrayList<>();
      for (JsonObject d : objs(c, "Departments")) {
        depts.add(obj("DeptName", str(d, "Name"), "DeptID", num(d, "ID"), "IsSelected", me.dept == num(d, "ID"), "DeptSteps", String.valueOf(todaySteps(id, num(d, "ID")))));
      }
      List<JsonObject> rewards = new ArrayList<>();
      for (int p : Catalogue.ints(c, "RewardProductIDs")) rewards.add(s.shop.rewardCard(cat.find("products", p)));
      return ok("Result1", obj("EligibleSteps", todaySteps(id, 0), "EligibleFittiCoin", r.user.coins), "Result2", depts,
          "Result3", rewards, "Result4", s.challenges.cards(r.user, ch -> num(ch, "CompanyID") == id));
    });
    s.get("/api/stats/company", r -> {
      int company = r.i("CompanyID", 0);
      joined(company, r.user);
      List<Account> who = new ArrayList<>();
      members.get(company).forEach((id, m) -> { if (m.status == JOINED) who.add(s.account(id)); });
      return UserRoutes.stats(who, r.i("StatusBy", 1));
    });
    s.get("/api/communities/posts", r -> {
      int company = r.i("CompanyID", 0);
      joined(company, r.user);
      List<JsonObject> out = new ArrayList<>();
      for (Post p : page(posts.stream().filter(p -> p.company == company).sorted((a, b) -> b.id - a.id).toList(), r.i("PageNo", 1))) {
        out.add(obj("PostID", p.id, "UserName", nick(company, p.author), "UserImageProfile", p.author.image, "PostText", p.text,
            "PostDateTime", p.time, "Images", p.images, "IsMyPost", p.author == r.user, "IsLiked", p.likes.contains(r.user.id),
            "NoOfComments", p.comments.size()));
      }
      return ok("Result", out);
    });
    s.post("/api/communities/posts/create", r -> {
      Post p = new Post();
      p.company = r.i("CompanyID", 0);
      joined(p.company, r.user);
      p.id = nextId++;
      p.author = r.user;
      p.text = r.s("PostText") == null ? "" : r.s("PostText").trim();
      p.time = Account.now();
      for (String img : r.list("Images")) p.images.add(obj("ImageID", nextId++, "Image", s.image(img)));
      if (p.text.isEmpty() && p.images.isEmpty()) throw no("Write something or add a picture");
      posts.add(p);
      return ok("Result", obj("PostID", p.id));
    });
    s.post("/api/communities/posts/update", r -> {
      Post p = post(r.i("PostID", 0), r.user, false);
      List<String> deleted = r.list("DeletedImageIDs");
      p.images.removeIf(i -> deleted.contains(i.get("ImageID").getAsString()));
      for (String img : r.list("Images")) p.images.add(obj("ImageID", nextId++, "Image", s.image(img)));
      if (r.s("PostText") != null) p.text = r.s("PostText").trim();
      if (p.text.isEmpty() && p.images.isEmpty()) throw no("A post cannot be empty");
      return ok("Result", obj("PostID", p.id));
    });
    s.post("/api/communities/posts/delete", r -> {
      Post p = post(r.i("PostID", 0), r.user, true);
      posts.remove(p);
      p.comments.forEach(c -> comments.remove(c.id));
      return ok("Result", obj("PostID", p.id));
    });
    s.post("/api/communities/posts/like", r -> {
      Post p = post(r.i("PostID", 0), null, false);
      joined(p.company, r.user);
      boolean liked = p.likes.add(r.user.id) || !p.likes.remove(r.user.id);
      return ok("Result", obj("IsLiked", liked, "Likes", p.likes.size()));
    });
    s.get("/api/communities/comments", r -> {
      Post p = post(r.i("PostID", 0), null, false);
      joined(p.company, r.user);
      List<JsonObject> out = new ArrayList<>();
      for (Comment c : page(p.comments, r.i("PageNo", 1))) {
        out.add(obj("CommentID", c.id, "Comment", c.text, "UserName", nick(p.company, c.author), "UserImage", c.author.image,
            "CommentDateTime", c.time, "IsMyComment", c.author == r.user));
      }
      return ok("Result", out);
    });
    s.post("/api/communities/comments/create", r -> {
      Post p = post(r.i("PostID", 0), null, false);
      joined(p.company, r.user);
      Comment c = new Comment();
      c.id = nextId++;
      c.post = p;
      c.author = r.user;
      c.text = r.need("Comment");
      c.time = Account.now();
      p.comments.add(c);
      comments.put(c.id, c);
      return ok("Result", flag(1, "Comment added"));
    });
    s.post("/api/communities/comments/update", r -> {
      Comment c = comment(r.i("CommentID", 0), r.user, false);
      c.text = r.need("Comment");
      return ok("Result", flag(1, "Comment changed"));
    });
    s.post("/api/communities/comments/delete", r -> {
      Comment c = comment(r.i("CommentID", 0), r.user, true);
      c.post.comments.remove(c);
      comments.remove(c.id);
      return ok("Result", flag(1, "Comment deleted"));
    });
    s.get("/api/competitions", r -> {
      List<JsonObject> mine = cat.where("competitions", c -> isMember(num(c, "CompanyID"), r.user));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : page(mine, r.i("PageNo", 1))) out.add(competition(c, r.user));
      return list(out);
    });
    s.get("/api/competitions/details", r -> {
      JsonObject c = cat.get("competitions", r.i("CompetitionID", 0), "Competition");
      joined(num(c, "CompanyID"), r.user);
      return list(List.of(competition(c, r.user)));
    });
    s.get("/api/competitions/team", r -> {
      Team t = team(r.i("TeamID", 0));
      if (num(t.competition, "ID") != r.i("CompetitionID", num(t.competition, "ID"))) throw Http.missing("Team");
      joined(num(t.competition, "CompanyID"), r.user);
      List<JsonObject> users = new ArrayList<>();
      t.members.forEach((id, st) -> {
        if (st == 1 || st == 2) {
          users.add(obj("UserID", id, "UserName", nick(num(t.competition, "CompanyID"), s.account(id)), "Steps", st == 1 ? steps(t, s.account(id)) : 0, "Status", String.valueOf(st)));
        }
      });
      Integer mine = t.members.get(r.user.id);
      return list(List.of(obj("ID", t.id, "TimeLeft", timeLeft(t.competition), "TotalSteps", steps(t), "TotalMembers", accepted(t),
          "IsJoined", mine != null && (mine == 1 || mine == 2), "IsAdmin", t.admin == r.user.id, "IsStarted", t.started != null,
          "TeamUsers", users)));
    });
    s.post("/api/competitions/team/join", r -> {
      Team t = team(r.i("TeamID", 0));
      if (r.i("UserID", r.user.id) != r.user.id) throw new Http.Refusal(403, 0, "You can only join a team yourself");
      joined(num(t.competition, "CompanyID"), r.user);
      if (timeLeft(t.competition) == 0) throw no("The competition has ended");
      for (Team other : teams.values()) {
        Integer st = other.members.get(r.user.id);
        if (other.competition == t.competition && st != null && (st == 1 || st == 2)) throw no("You are already in " + other.name);
      }
      boolean first = accepted(t) == 0;
      t.members.put(r.user.id, first ? 1 : 2);
      if (first) t.admin = r.user.id;
      return list(List.of(flag(1, first ? "You lead " + t.name : "The team admin will accept you")));
    });
    s.post("/api/competitions/team/start", r -> {
      Team t = team(r.i("TeamID", 0));
      if (t.admin != r.user.id) throw new Http.Refusal(403, 0, "Only the team admin can start the run");
      if (t.started != null) throw no("The run has already started");
      LocalDate today = LocalDate.now();
      if (today.isBefore(s.base.plusDays(num(t.competition, "StartOffset")))) throw no("The competition has not started yet");
      if (timeLeft(t.competition) == 0) throw no("The competition has ended");
      t.started = today;
      return list(List.of(flag(1, "The run started")));
    });
    s.post("/api/competitions/team/member-status", r -> {
      Team t = team(r.i("TeamID", 0));
      int user = r.i("UserID", 0);
      int status = r.i("Status", 0);
      // A member leaves by removing themself; the admin can't leave their own team.
      boolean leaving = user == r.user.id && status == 4 && t.admin != r.user.id;
      if (t.admin != r.user.id && !leaving) throw new Http.Refusal(403, 0, "Only the team admin can change members");
      if (user == r.user.id && !leaving) throw no("You cannot change your own membership");
      if (!t.members.containsKey(user)) throw Http.missing("Team member");
      if (status != 1 && status != 3 && status != 4) throw no("Unknown status " + status);
      t.members.put(user, status);
      return list(List.of(flag(1, "Member updated")));
    });
  }

  boolean isMember(int company, Account a) {
    Member m = member(company, a);
    return m != null && m.status == JOINED;
  }

  boolean shareCompany(Account a, Account b) {
    return cat.all("companies").stream().anyMatch(c -> isMember(num(c, "ID"), a) && isMember(num(c, "ID"), b));
  }

  String companyName(Account a) {
    for (JsonObject c : cat.all("companies")) if (isMember(num(c, "ID"), a)) return str(c, "Name");
    return "";
  }

  private Member member(int company, Account a) {
    return members.getOrDefault(company, Map.of()).get(a.id);
  }

  private Member joined(int company, Account a) {
    cat.get("companies", company, "Company");
    Member m = member(company, a);
    if (m == null || m.status != JOINED) throw new Http.Refusal(403, 0, "Join the company first");
    return m;
  }

  private int admin(int company, Account a) {
    if (!joined(company, a).admin) throw new Http.Refusal(403, 0, "Only the company admin can do this");
    return company;
  }

  private String nick(int company, Account a) {
    Member m = member(company, a);
    return m == null ? a.name() : m.nick;
  }

  private long todaySteps(int company, int dept) {
    long n = 0;
    for (Map.Entry<Integer, Member> e : members.getOrDefault(company, Map.of()).entrySet()) {
      if (e.getValue().status == JOINED && (dept <= 0 || e.getValue().dept == dept)) n += s.account(e.getKey()).stepsOn(LocalDate.now());
    }
    return n;
  }

  private JsonObject company(JsonObject c, Account a) {
    int id = num(c, "ID");
    Member m = member(id, a);
    boolean active = m != null && (m.status == PENDING || m.status == JOINED);
    List<JsonObject> depts = new ArrayList<>();
    String deptName = null;
    for (JsonObject d : objs(c, "Departments")) {
      boolean mine = active && m.dept == num(d, "ID");
      if (mine) deptName = str(d, "Name");
      depts.add(obj("DeptName", str(d, "Name"), "ID", num(d, "ID"), "IsSelected", mine, "DeptSteps", String.valueOf(todaySteps(id, num(d, "ID")))));
    }
    return obj("CompanyIcon", str(c, "Icon"), "CompanyImage", str(c, "Image"), "CompanyName", str(c, "Name"),
        "CompanyType", num(c, "Type"), "Departments", depts, "ID", id, "IsAdmin", active && m.admin,
        "JoinFlag", !active ? -1 : m.status == PENDING ? 1 : 2, "UserKey", active ? m.key : null,
        "UserKeyText", str(c, "UserKeyText"), "UserName", active ? m.nick : null, "DepartmentName", deptName,
        "JoinDate", active ? m.since : null, "ImgProfile", a.image);
  }

  private JsonObject requests(int company) {
    List<JsonObject> out = new ArrayList<>();
    members.get(company).forEach((id, m) -> {
      if (!m.admin && (m.status == PENDING || m.status == JOINED)) out.add(obj("NickName", m.nick, "Status", m.status, "UserID", id));
    });
    return list(out);
  }

  private Post post(int id, Account owner, boolean adminMayDo) {
    Post p = posts.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> Http.missing("Post"));
    if (owner != null && p.author != owner && !(adminMayDo && isMember(p.company, owner) && member(p.company, owner).admin)) {
      throw new Http.Refusal(403, 0, "This is not your post");
    }
    return p;
  }

  private Comment comment(int id, Account owner, boolean adminMayDo) {
    Comment c = comments.get(id);
    if (c == null) throw Http.missing("Comment");
    int company = c.post.company;
    if (c.author != owner && !(adminMayDo && isMember(company, owner) && member(company, owner).admin)) {
      throw new Http.Refusal(403, 0, "This is not your comment");
    }
    return c;
  }

  private static <T> List<T> page(List<T> items, int pageNo) {
    int from = (Math.max(1, pageNo) - 1) * PAGE_SIZE;
    return from >= items.size() ? List.of() : items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
  }

  private Team team(int id) {
    Team t = teams.get(id);
    if (t == null) throw Http.missing("Team");
    return t;
  }

  /** Seconds until the competition's last day ends; 0 once it has. */
  private long timeLeft(JsonObject comp) {
    LocalDateTime end = s.base.plusDays(num(comp, "StartOffset") + num(comp, "Days")).atStartOfDay();
    return Math.max(0, java.time.Duration.between(LocalDateTime.now(), end).getSeconds());
  }

  private int accepted(Team t) {
    return (int) t.members.values().stream().filter(st -> st == 1).count();
  }

  private int steps(Team t, Account a) {
    if (t.started == null) return 0;
    LocalDate last = s.base.plusDays(num(t.competition, "StartOffset") + num(t.competition, "Days") - 1L);
    LocalDate today = LocalDate.now();
    return a.stepsBetween(t.started, today.isAfter(last) ? last : today);
  }

  private int steps(Team t) {
    int n = 0;
    for (Map.Entry<Integer, Integer> e : t.members.entrySet()) if (e.getValue() == 1) n += steps(t, s.account(e.getKey()));
    return n;
  }

  private JsonObject competition(JsonObject c, Account a) {
    List<JsonObject> list = new ArrayList<>();
    for (Team t : teams.values()) {
      if (t.competition != c) continue;
      Integer st = t.members.get(a.id);
      list.add(obj("TeamID", t.id, "TeamName", t.name, "Steps", steps(t), "Members", accepted(t),
          "IsJoined", st != null && (st == 1 || st == 2), "IsAdmin", t.admin == a.id));
    }
    JsonObject company = cat.find("companies", num(c, "CompanyID"));
    return obj("ID", num(c, "ID"), "CommunityID", num(c, "CompanyID"), "CommunityName", str(company, "Name"),
        "CompetitionName", str(c, "Name"), "ImageUrl", str(c, "ImageUrl"),
        "EndDate", s.base.plusDays(num(c, "StartOffset") + num(c, "Days") - 1L).atTime(23, 59, 59).format(Account.STAMP),
        "TimeLeft", timeLeft(c), "CompetitionTeams", list);
  }
}
